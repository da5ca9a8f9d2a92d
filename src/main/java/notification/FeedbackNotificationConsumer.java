/*
 * Builds the tap action and content for a feedback notification. When accept runs, it points an
 * explicit intent at the feedback notification activity and carries the push user data as
 * online_data when present. It wraps that intent in a PendingIntent whose request code is derived
 * from the feedback id. The builder then gets icon, title, text, that intent, default priority and
 * auto-cancel.
 */
package notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.open.jack.sharelibrary.model.response.jsonbean.JackPushUserData;

public final class FeedbackNotificationConsumer implements Utils.Consumer {
    public final JackPushUserData userData;
    public final int smallIcon;
    public final String title;
    public final String text;

    /**
     * The argument is cast to NotificationCompat.Builder, so passing anything else throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        Intent intent = new Intent();
        JackPushUserData pushUserData = this.userData;
        // For example, feedback id 42 gives request code 42. A null id or null user data both give
        // 0, so all such notices share one pending intent.
        if (pushUserData != null) {
            intent.putExtra("online_data", pushUserData);
        }
        // The activity is named by a string, so renaming that class is not caught at compile time.
        intent.setComponent(new ComponentName(Utils.getApp().getPackageName(), "com.open.jack.business.main.me.feedback.FeedbackNotificationActivity"));
        // The feedback id as request code keeps each notice's pending intent apart; the flag
        // replaces extras of a matching existing intent.
        PendingIntent activity = PendingIntent.getActivity(Utils.getApp(), pushUserData != null && pushUserData.getFeedbackId() != null ? pushUserData.getFeedbackId().intValue() : 0, intent, 134217728);
        ((NotificationCompat.Builder) obj).setSmallIcon(this.smallIcon).setContentTitle(this.title).setContentText(this.text).setContentIntent(activity).setPriority(0).setAutoCancel(true);
    }

    public FeedbackNotificationConsumer(JackPushUserData jackPushUserData, int smallIcon, String title, String text) {
        this.userData = jackPushUserData;
        this.smallIcon = smallIcon;
        this.title = title;
        this.text = text;
    }
}
