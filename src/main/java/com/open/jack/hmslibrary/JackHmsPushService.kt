/*
 * Handles HMS push callbacks and logs each one through AppHelpers.pushLog. A new non-empty token
 * is stored in PushTokens.hwToken and passed to any registered PushTokens.listener. Send results,
 * success or error, are rebroadcast as an Intent with one fixed action. The Intent carries a
 * "method" extra naming the callback and a "msg" extra holding the text, so receivers registered
 * for that action can react.
 */
package com.open.jack.hmslibrary

import android.content.Intent
import com.google.gson.internal.AppHelpers
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.huawei.hms.push.SendException
import pushhelper.PushTokens

class JackHmsPushService : HmsMessageService() {
    override fun onCreate() {
        super.onCreate()
    }
    override fun onDeletedMessages() {
        super.onDeletedMessages()
        AppHelpers.pushLog("onDeletedMessages ")
    }

    override fun onMessageDelivered(p0: String?, p1: Exception?) {
        super.onMessageDelivered(p0, p1)
        AppHelpers.pushLog("onMessageDelivered $p0")
    }

    /**
     * Only the message data is logged; the message is not handled or forwarded in any other way.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        AppHelpers.pushLog("onMessageReceived ${message.data}")
    }

    override fun onMessageSent(p0: String?) {
        AppHelpers.pushLog("onMessageSent called, Message id:$p0")
        // Uses the same action as onSendError; receivers tell the two apart by the "method" extra.
        val intent = Intent()
        intent.action = "com.jpush.android.intent.REGISTRATION.hms-token"
        intent.putExtra("method", "onMessageSent")
        intent.putExtra(
            "msg", "onMessageSent called, Message id:$p0"
        )
        this.sendBroadcast(intent)
    }

    override fun onNewToken(p0: String?) {
        AppHelpers.pushLog("received refresh token")
        // Null or empty tokens are ignored, so the stored token is never overwritten by them.
        if (!p0.isNullOrEmpty()) {
            PushTokens.hwToken = p0
            PushTokens.listener?.onRegId(p0)
        }
    }

    override fun onSendError(p0: String?, p1: Exception?) {
        // toString turns a null id into the text "null" in both the log and the broadcast.
        val messageId = p0.toString()
        // The cast expects a SendException; any other exception type throws ClassCastException
        // here.
        val exception = p1 as SendException
        val errorCode = exception.errorCode
        val errorStr = exception.message.toString()
        AppHelpers.pushLog("onSendError called, message id:$messageId, ErrCode:$errorCode, description:$errorStr")
        val intent = Intent()
        intent.action = "com.jpush.android.intent.REGISTRATION.hms-token"
        intent.putExtra("method", "onSendError")
        intent.putExtra(
            "msg",
            "onSendError called, message id:$messageId, ErrCode:$errorCode, description:$errorStr"
        )
        this.sendBroadcast(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTokenError(e: Exception) {
        super.onTokenError(e)
    }
}
