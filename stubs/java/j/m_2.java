package j;

// Stand-in: AdMob's ad request builder.
public class m_2 {

    public m_2(int kind) {
    }
}
