/*
 * Receives push SDK callbacks and only acts on a successful register command in c. In that case it
 * stores the returned id in the shared PushTokens.miToken and then passes the same id to
 * PushTokens.listener, if one is set. Methods a and b ignore their messages.
 */
package com.open.jack.mipushlibrary;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.c_2;
import com.xiaomi.mipush.sdk.d_2;

import pushhelper.PushTokens;
import push.RegIdListener;

import java.util.List;

public final class JackMiMessageReceiver extends PushMessageReceiver {
    @Override
    public void a(Context context, c_2 miPushMessage) {
    }

    @Override
    public void b(Context context, d_2 mCommandMessage) {
    }

    /**
     * 接收客户端向服务器发送命令后的响应结果
     */
    @Override
    public void c(Context context, c_2 mCommandMessage) {
        String command = mCommandMessage.a;
        List<String> arguments = mCommandMessage.d;
        // Only the first argument is read; an empty list gives null, which later skips storing and
        // notifying.
        String cmdArg1 = ((arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Only a value of 0 in field b lets the id through; any other value is dropped
            // silently, without logging.
            if (mCommandMessage.b == 0L) {
                Log.d("JackMiMessageReceiver", "onReceiveRegisterResult: mRegId:" + cmdArg1);
                if (cmdArg1 != null) {
                    PushTokens.miToken = cmdArg1;
                    RegIdListener regIdListener = PushTokens.listener;
                    if (regIdListener != null) {
                        // The listener is notified after regId is stored, so it can read
                        // PushTokens.miToken and get the new value.
                        regIdListener.onRegId(cmdArg1);
                    }
                }
            }
        }
    }
}
