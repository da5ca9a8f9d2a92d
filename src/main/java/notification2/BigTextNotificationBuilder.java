/*
 * Builds the expanded notification view for a message with long text. It inflates a layout looked
 * up by name and sets the title, current time and large icon. The text view is revealed only when
 * the message style has non-empty expandable text. The view becomes notification.bigContentView,
 * and nothing happens when MinSdkChecker.isSupportNotificationBuild() is false.
 */
package notification2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import extensions.EditTextKt;
import resources.ResourceLookup;

public class BigTextNotificationBuilder extends ExpandableNotificationBuilder {
    @Override
    public void buildBigContentView(Notification notification, MessageV3 messageV3, PendingIntent contentPendingIntent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), ResourceLookup.from(context).getIdentifier(context,"push_expandable_big_text_notification", "layout"));
            remoteViews.setTextViewText(EditTextKt.titleId(this.context), messageV3.getTitle());
            remoteViews.setLong(EditTextKt.timeId(this.context), "setTime", System.currentTimeMillis());
            this.bindLargeIcon(remoteViews, messageV3);
            // The message content is not set in this view. With no style or empty expandable text,
            // the text view keeps the visibility the layout gives it.
            if (messageV3.getNotificationStyle() != null && !TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableText())) {
                remoteViews.setViewVisibility(EditTextKt.textId(this.context), View.VISIBLE);
                remoteViews.setTextViewText(EditTextKt.textId(this.context), messageV3.getNotificationStyle().getExpandableText());
            }

            notification.bigContentView = remoteViews;
        }
    }

    public BigTextNotificationBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }
}
