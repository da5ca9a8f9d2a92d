/*
 * A receiver tied to one NotificationClickedActivity: every broadcast it gets logs a line and
 * finishes that activity. The intent's action and extras are never checked.
 */
package pushhelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;

public class ClickedActivityReceiver extends BroadcastReceiver {
    public final NotificationClickedActivity activity;

    public ClickedActivityReceiver(NotificationClickedActivity notificationClickedActivity) {
        this.activity = notificationClickedActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        xa.b_2.h("clicked activity finish by normal.");
        this.activity.finish();
    }
}
