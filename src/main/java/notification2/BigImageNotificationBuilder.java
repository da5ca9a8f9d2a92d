/*
 * Builds the expanded notification view for a push message that carries a large picture. It
 * inflates a layout found by name at runtime, fills in the title, content and a timestamp, and
 * binds the large icon through the inherited bindLargeIcon. It then shows or hides the picture
 * view. The result replaces notification.bigContentView; when
 * MinSdkChecker.isSupportNotificationBuild() is false, the notification is left untouched.
 */
package notification2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import extensions.EditTextKt;
import resources.ResourceLookup;

public class BigImageNotificationBuilder extends ExpandableNotificationBuilder {
    @Override
    public void buildBigContentView(Notification notification, MessageV3 messageV3, PendingIntent contentPendingIntent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), ResourceLookup.from(context).getIdentifier(context,"push_expandable_big_image_notification", "layout"));
            remoteViews.setTextViewText(EditTextKt.titleId(this.context), messageV3.getTitle());
            remoteViews.setTextViewText(ResourceLookup.from(context).getIdentifier(context,"push_big_notification_content", "id"), messageV3.getContent());
            // RemoteViews invokes the view's setTime method by name, passing the current
            // wall-clock time in milliseconds.
            remoteViews.setLong(EditTextKt.timeId(this.context), "setTime", System.currentTimeMillis());
            this.bindLargeIcon(remoteViews, messageV3);
            // The picture is handled only when the message has a style and large icons are
            // enabled. Otherwise its visibility stays as the layout defines it.
            if (messageV3.getNotificationStyle() != null && !this.isLargeIconDisabled()) {
                if (!TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableImageUrl())) {
                    Bitmap imageBitmap = this.loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
                    if (imageBitmap != null) {
                        remoteViews.setViewVisibility(EditTextKt.imageId(this.context), View.VISIBLE);
                        remoteViews.setImageViewBitmap(EditTextKt.imageId(this.context), imageBitmap);
                    } else {
                        remoteViews.setViewVisibility(EditTextKt.imageId(this.context), View.GONE);
                    }
                } else {
                    remoteViews.setViewVisibility(EditTextKt.imageId(this.context), View.GONE);
                }
            }

            notification.bigContentView = remoteViews;
        }
    }

    public BigImageNotificationBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }
}
