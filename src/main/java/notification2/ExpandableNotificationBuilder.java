/*
 * Base for the expandable push builders. It builds the collapsed notification view and supplies
 * bindLargeIcon, which the big-image and big-text subclasses also call. The collapsed view reuses
 * the big-image layout, fills in the title, content, time and large icon, and explicitly hides the
 * picture and expandable text views.
 */
package notification2;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import extensions.EditTextKt;
import app.push2.BaseNotificationBuilder;
import resources.ResourceLookup;

public class ExpandableNotificationBuilder extends BaseNotificationBuilder {
    @Override
    public void buildContentView(Notification notification, MessageV3 messageV3) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), ResourceLookup.from(context).getIdentifier(context,"push_expandable_big_image_notification", "layout"));
            remoteViews.setTextViewText(EditTextKt.titleId(this.context), messageV3.getTitle());
            remoteViews.setTextViewText(ResourceLookup.from(context).getIdentifier(context,"push_big_notification_content", "id"), messageV3.getContent());
            remoteViews.setLong(EditTextKt.timeId(this.context), "setTime", System.currentTimeMillis());
            this.bindLargeIcon(remoteViews, messageV3);
            // Both views exist in the reused layout but belong to the expanded form, so they are
            // hidden in the collapsed one.
            remoteViews.setViewVisibility(EditTextKt.imageId(this.context), View.GONE);
            remoteViews.setViewVisibility(EditTextKt.textId(this.context), View.GONE);
            notification.contentView = remoteViews;
        }
    }

    public ExpandableNotificationBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    /**
     * Tries the message's large-icon URL only when an icon setting exists, large icons are enabled
     * and the setting is not marked default. If that step is skipped or loadBitmap returns null,
     * it falls back to defaultLargeIcon for the message's upload package name.
     */
    public void bindLargeIcon(RemoteViews remoteViews, MessageV3 messageV3) {
        Bitmap largeIconBitmap = null;
        if (messageV3.getAppIconSetting() != null && !this.isLargeIconDisabled() && !messageV3.getAppIconSetting().isDefaultLargeIcon()) {
            largeIconBitmap = this.loadBitmap(messageV3.getAppIconSetting().getLargeIconUrl());
        }
        if (largeIconBitmap != null) {
            remoteViews.setImageViewBitmap(EditTextKt.largeIconId(this.context), largeIconBitmap);
        } else {
            remoteViews.setImageViewBitmap(EditTextKt.largeIconId(this.context), this.defaultLargeIcon(this.context, messageV3.getUploadDataPackageName()));
        }

    }
}
