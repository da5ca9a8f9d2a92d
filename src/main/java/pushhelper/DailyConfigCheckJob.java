/*
 * This job reads two values through at for the MISC_CONFIG and PLUGIN_CONFIG keys and puts them
 * into an ig object. It serializes that object into a DailyCheckClientConfig message with id "-1"
 * and sends it through o as a notification.
 */
package pushhelper;

import android.content.Context;

import com.xiaomi.push.ak;
import com.xiaomi.push.ho;
import com.xiaomi.push.hu;
import com.xiaomi.push.hy;
import com.xiaomi.push.ig;
import com.xiaomi.push.in;
import com.xiaomi.push.iy;
import com.xiaomi.push.service.at;
import com.xiaomi.push.service.au;

import pushhelper.o;

public class DailyConfigCheckJob extends ak.a_2 {
    public Context context;

    public DailyConfigCheckJob(Context context) {
        this.context = context;
    }

    /**
     * This is a fixed job identifier. PushMessageJob returns "22", so the two stay distinct.
     */
    @Override
    public String a_7() {
        return "2";
    }

    @Override
    public void run() {
        in checkMessage;
        at xMPushServiceTktManager = at.a(this.context);
        ig cinfo = new ig();
        cinfo.a(au.a(xMPushServiceTktManager, hu.MISC_CONFIG));
        cinfo.b(au.a(xMPushServiceTktManager, hu.PLUGIN_CONFIG));
        checkMessage = new in("-1", false);
        checkMessage.c(hy.DailyCheckClientConfig.a_6);
        checkMessage.a(iy.a(cinfo));
        o.c(this.context).g(checkMessage, ho.Notification, null);
    }
}
