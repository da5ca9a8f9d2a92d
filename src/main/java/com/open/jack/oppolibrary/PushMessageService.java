/*
 * Forwards each data message to the base handler with the application context instead of the given
 * one, then passes field e to AppHelpers.pushLog.
 */
package com.open.jack.oppolibrary;

import android.content.Context;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import t3.b_2;

public class PushMessageService extends CompatibleDataMessageCallbackService {
    @Override
    public void a(Context context, b_2 appMessage) {
        super.a(context.getApplicationContext(), appMessage);
        com.google.gson.internal.AppHelpers.pushLog(appMessage.e);
    }

}
