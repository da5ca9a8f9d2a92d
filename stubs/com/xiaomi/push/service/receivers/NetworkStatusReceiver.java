// Stand-in for the Xiaomi push SDK's NetworkStatusReceiver (com.xiaomi.push.service.receivers, not
// served): the connectivity receiver the SDK registers once (a() tells whether it exists). There is
// no push connection to restore, so a change needs no action.
package com.xiaomi.push.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStatusReceiver extends BroadcastReceiver {
    private static boolean created;

    public NetworkStatusReceiver(Object unused) {
        created = true;
    }

    public static boolean a() {
        return created;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
