package a8;

// Stand-in: a start-up call of the splash; nothing in the app uses what it does.
public final class t0_2 {

    public static void g(android.app.Activity activity) {
    }
}
