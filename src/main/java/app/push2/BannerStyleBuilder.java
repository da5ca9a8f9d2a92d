/*
 * Builds the custom views for banner push notifications. The collapsed view shows a downloaded
 * banner image. When the message's inner style is the expandable-picture layout, a second view
 * built from the same layout shows the larger image instead. The two views differ only in which
 * image view is visible. When an advertisement install package is present, the expanded view also
 * shows a close control that fires the supplied PendingIntent.
 */
package app.push2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import extensions.EditTextKt;

import notification2.ExpandableNotificationBuilder;

import resource.ResourceLookup;

public class BannerStyleBuilder extends ExpandableNotificationBuilder {
    public BannerStyleBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public void applyContentViews(Notification notification, MessageV3 message, PendingIntent pendingIntent) {
        // If the SDK check fails, or an image is skipped or can't be loaded, the notification
        // keeps whatever views it already had.
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Bitmap loadImage = loadBitmap(message.getNotificationStyle().getBannerImageUrl());
            if (!shouldSkipImages() && loadImage != null) {
                RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), EditTextKt.getPushLayoutId(this.context));
                remoteViews.setImageViewBitmap(EditTextKt.getBannerImageId(this.context), loadImage);
                // 8 and 0 are View.GONE and View.VISIBLE. The collapsed view hides the expandable
                // image and shows the banner, and the expanded view below does the reverse.
                remoteViews.setViewVisibility(EditTextKt.getExpandableImageId(this.context), 8);
                remoteViews.setViewVisibility(EditTextKt.getBannerImageId(this.context), 0);
                notification.contentView = remoteViews;
                if (message.getNotificationStyle().getInnerStyle() == InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
                    Bitmap loadImage2 = loadBitmap(message.getNotificationStyle().getExpandableImageUrl());
                    if (!shouldSkipImages() && loadImage2 != null) {
                        RemoteViews remoteViews2 = new RemoteViews(this.context.getPackageName(), EditTextKt.getPushLayoutId(this.context));
                        remoteViews2.setImageViewBitmap(EditTextKt.getExpandableImageId(this.context), loadImage2);
                        remoteViews2.setViewVisibility(EditTextKt.getExpandableImageId(this.context), 0);
                        remoteViews2.setViewVisibility(EditTextKt.getBannerImageId(this.context), 8);
                        notification.bigContentView = remoteViews2;
                        // The close control needs both a non-null option and a non-empty package
                        // name.
                        if (!(message.getAdvertisementOption() == null || TextUtils.isEmpty(message.getAdvertisementOption().getAdInstallPackage()))) {
                            Context context = this.context;
                            remoteViews2.setViewVisibility(ResourceLookup.getInstance(context).getResourceId(context, "push_pure_close", "id"), 0);
                            Context context2 = this.context;
                            remoteViews2.setOnClickPendingIntent(ResourceLookup.getInstance(context2).getResourceId(context2, "push_pure_close", "id"), pendingIntent);
                        }
                    }
                }
            }
        }
    }
}
