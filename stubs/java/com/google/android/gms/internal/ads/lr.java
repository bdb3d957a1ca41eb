package com.google.android.gms.internal.ads;

// Stand-in: AdMob's background executor.
public final class lr {
    public static final java.util.concurrent.Executor b = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
}
