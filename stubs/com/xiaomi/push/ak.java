// Stand-in for the Xiaomi push SDK's job runner (named ak in the app's files; the SDK is not
// served): runs the SDK's jobs one after another off the main thread.
package com.xiaomi.push;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ak {
    private static final ak INSTANCE = new ak();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ak() {
    }

    public static ak a(Context context) {
        return INSTANCE;
    }

    public void a(Runnable job) {
        executor.execute(job);
    }
}
