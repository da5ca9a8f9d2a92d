// Stand-in for the Xiaomi push SDK's registration job (named a_2 in the app's files; the SDK is not
// served): gives the app a registration id for its app id (made once per install and kept in
// preferences) and broadcasts the "register" result to the app's PushMessageReceiver; without an
// app id and key the result code is 1 and there is no id.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.UUID;

public final class a_2 implements Runnable {
    private final String appId;
    private final String appKey;

    public a_2(String appId, String appKey, Object token, Object callback) {
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public void run() {
        Context context = b_2.a;
        ArrayList<String> arguments = new ArrayList<>();
        long resultCode = 1L;
        if (appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty()) {
            SharedPreferences prefs = b_2.prefs(context);
            String regId = prefs.getString("regId_" + appId, null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("regId_" + appId, regId).apply();
            }
            arguments.add(regId);
            resultCode = 0L;
        }
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("command", "register").putExtra("resultCode", resultCode)
                .putStringArrayListExtra("arguments", arguments));
    }
}
