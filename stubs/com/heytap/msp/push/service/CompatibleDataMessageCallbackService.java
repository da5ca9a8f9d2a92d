// Stand-in for the OPPO/HeyTap push SDK's CompatibleDataMessageCallbackService (com.heytap.msp.push, not served):
// the app's push service; the intent extra "content" becomes a data message handed to a().
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import t3.b_2;

public class CompatibleDataMessageCallbackService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("content")) {
            a(this, new b_2(intent.getStringExtra("content")));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Handles one data message; subclasses add their own handling. */
    public void a(Context context, b_2 message) {
    }
}
