/*
 * Stamps the wrapped message with a fresh aw.a() value and sends it through o as a notification,
 * using the application context. A null message makes run do nothing. The job id is fixed at "22".
 */
package pushhelper;

import android.content.Context;

import com.xiaomi.push.ak;
import com.xiaomi.push.ho;
import com.xiaomi.push.in;
import com.xiaomi.push.service.aw;

import pushhelper.o;

public final class PushMessageJob extends ak.a_2 {
    public final in message;
    public final Context context;

    public PushMessageJob(in message, Context context) {
        this.message = message;
        this.context = context;
    }

    @Override
    public String a_7() {
        return "22";
    }

    @Override
    public void run() {
        in msg = this.message;
        if (msg != null) {
            msg.a(aw.a());
            o.c(this.context.getApplicationContext()).i(this.message, ho.Notification, true, null, true);
        }
    }
}
