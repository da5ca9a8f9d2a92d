/*
 * Lets the base service handle each incoming data message first, then passes the message's e field
 * to AppHelpers.pushLog.
 */
package com.open.jack.oppolibrary;

import android.content.Context;

import com.heytap.msp.push.service.DataMessageCallbackService;

import t3.b_2;

public class AppPushMessageService extends DataMessageCallbackService {
    @Override
    public void a(Context context, b_2 message) {
        super.a(context, message);
        com.google.gson.internal.AppHelpers.pushLog(message.e);
    }

}
