package w5;

// Stand-in: AdMob's flag store; every flag is off.
public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(Object flag) {
        return false;
    }
}
