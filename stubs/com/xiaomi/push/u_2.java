// Stand-in for a Xiaomi push SDK start-up hook (named u_2 in the app's files; the SDK is not
// served): keeps the application context for the SDK.
package com.xiaomi.push;

import android.content.Context;

public final class u_2 {
    static Context context;

    private u_2() {
    }

    public static void a_8(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
