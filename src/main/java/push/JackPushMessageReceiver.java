/*
 * Turns each broadcast push message into one system notification. The outer JSON becomes a
 * JackPushBean, and its userData string is parsed a second time to choose both the consumer that
 * builds the notification and the id it is posted under. Approval and feedback notices are mapped
 * again from userData into their own beans, while every branch reuses the bean's title and
 * content.
 */
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.JackPushBean;
import com.open.jack.sharelibrary.model.response.jsonbean.JackPushUserData;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalNoticeBean;

import notification.ApprovalNotificationConsumer;
import notification.FeedbackNotificationConsumer;
import notification.SmallIconTitleConsumer;

/**
 * Receives what JackPushService broadcasts for each message from the push server (action
 * MESSAGE_RECEIVED, the message JSON in EXTRA) and shows it as a notification: an approval notice
 * (userData carries serviceId) opens ApprovalNotificationActivity, a feedback notice (userData
 * carries feedbackId) opens FeedbackNotificationActivity, anything else only shows its text.
 */
public final class JackPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.jackpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "com.jackpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        // A missing extra, or a message Gson maps to null, ends handling with no notification
        // shown.
        JackPushBean bean = message == null ? null : GsonUtils.fromJson(message, JackPushBean.class);
        if (bean == null) {
            return;
        }
        String userData = bean.getUserData();
        // parseObject gives null for absent, non-object or unparsable userData, so such messages
        // fall through to the plain-text branch.
        JsonObject data = parseObject(userData);
        Utils.Consumer consumer;
        int id;
        if (data != null && data.has("serviceId")) {
            ApprovalNoticeBean notice = GsonUtils.fromJson(userData, ApprovalNoticeBean.class);
            // A notice without serviceId is posted under id 0, so such notices replace one another
            // in the notification shade.
            id = notice.getServiceId() != null ? notice.getServiceId() : 0;
            consumer = new ApprovalNotificationConsumer(notice, id, R.drawable.icon_jy_launcher, bean.getNotifyTitle(), bean.getNotifyContent());
        } else if (data != null && data.has("feedbackId")) {
            JackPushUserData feedback = GsonUtils.fromJson(userData, JackPushUserData.class);
            // feedbackId is narrowed with intValue; when it is absent the id is 0, as for
            // approvals.
            id = feedback.getFeedbackId() != null ? feedback.getFeedbackId().intValue() : 0;
            consumer = new FeedbackNotificationConsumer(feedback, R.drawable.icon_jy_launcher, bean.getNotifyTitle(), bean.getNotifyContent());
        } else {
            // The id is the hash of the whole message text, so an identical repeat replaces its
            // earlier notification while different texts usually get separate ones.
            id = message.hashCode();
            consumer = new SmallIconTitleConsumer(R.drawable.icon_jy_launcher, bean.getNotifyTitle(), bean.getNotifyContent());
        }
        NotificationUtils.notify(id, consumer);
    }

    private static JsonObject parseObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            // A JSON array or primitive in userData counts as no object.
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
