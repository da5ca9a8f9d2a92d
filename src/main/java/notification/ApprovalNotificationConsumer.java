/*
 * Builds the tap action and visible content for an approval notification. When accept runs, it
 * creates an explicit intent to the approval notification activity in the app's own package,
 * attaching the notice bean when there is one. It wraps that intent in a PendingIntent keyed by
 * the caller's request code. It then sets icon, title, text, that intent, default priority and
 * auto-cancel on the builder it receives. The fields are fixed in the constructor and read only
 * inside accept.
 */
package notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalNoticeBean;

public final class ApprovalNotificationConsumer implements Utils.Consumer {
    public final ApprovalNoticeBean approvalData;
    public final int requestCode;
    public final int smallIcon;
    public final String title;
    public final String text;

    /**
     * The argument is cast to NotificationCompat.Builder, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        Intent intent = new Intent();
        ApprovalNoticeBean noticeBean = this.approvalData;
        // A null bean just leaves out the approval_data extra, and the intent is still built and
        // used.
        if (noticeBean != null) {
            intent.putExtra("approval_data", noticeBean);
        }
        intent.setComponent(new ComponentName(Utils.getApp().getPackageName(), "com.open.jack.business.approval.ApprovalNotificationActivity"));
        // Notices that share a request code target the same component and so share one pending
        // intent, and the flag lets the newest extras replace the older ones.
        PendingIntent activity = PendingIntent.getActivity(Utils.getApp(), this.requestCode, intent, 134217728);
        ((NotificationCompat.Builder) obj).setSmallIcon(this.smallIcon).setContentTitle(this.title).setContentText(this.text).setContentIntent(activity).setPriority(0).setAutoCancel(true);
    }

    public ApprovalNotificationConsumer(ApprovalNoticeBean approvalNoticeBean, int requestCode, int smallIcon, String title, String text) {
        this.approvalData = approvalNoticeBean;
        this.requestCode = requestCode;
        this.smallIcon = smallIcon;
        this.title = title;
        this.text = text;
    }
}
