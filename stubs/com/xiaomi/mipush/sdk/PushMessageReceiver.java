// Stand-in for the Xiaomi push SDK's PushMessageReceiver (com.xiaomi.mipush.sdk, not served): the
// app's push receiver. A broadcast with ACTION carrying "command"/"resultCode"/"arguments" is a
// command result (c; for "register" also a), one carrying "content" a pass-through message (b).
// The callback names are the ones the app's receiver overrides.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("command")) {
            ArrayList<String> arguments = intent.getStringArrayListExtra("arguments");
            c_2 message = new c_2(intent.getStringExtra("command"), intent.getLongExtra("resultCode", -1L),
                    arguments != null ? arguments : new ArrayList<String>());
            if ("register".equals(message.a)) {
                a(context, message);
            }
            c(context, message);
        }
        if (intent.hasExtra("content")) {
            b(context, new d_2(intent.getStringExtra("content")));
        }
    }

    /** Result of a registration. */
    public void a(Context context, c_2 message) {
    }

    /** A pass-through message. */
    public void b(Context context, d_2 message) {
    }

    /** Result of any command sent to the push server. */
    public void c(Context context, c_2 message) {
    }
}
