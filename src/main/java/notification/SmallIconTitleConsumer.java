/*
 * Sets icon, title, text, default priority and auto-cancel on the NotificationCompat.Builder
 * passed to accept. Unlike the other two notification consumers, it attaches no content intent.
 */
package notification;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;

public final class SmallIconTitleConsumer implements Utils.Consumer {
    public final int smallIcon;
    public final String title;
    public final String text;

    @Override
    public final void accept(Object obj) {
        ((NotificationCompat.Builder) obj).setSmallIcon(this.smallIcon).setContentTitle(this.title).setContentText(this.text).setPriority(0).setAutoCancel(true);
    }

    public SmallIconTitleConsumer(int smallIcon, String title, String text) {
        this.smallIcon = smallIcon;
        this.title = title;
        this.text = text;
    }
}
