// Stand-in for the Meizu push SDK's DebugLogger (com.meizu.cloud, not served).
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
