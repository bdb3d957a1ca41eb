package a8;

// Stand-in: a start-up call of the splash that nothing relies on.
public final class t0_2 {

    public static void g(android.app.Activity activity) {
    }
}
