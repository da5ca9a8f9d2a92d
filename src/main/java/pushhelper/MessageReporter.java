/*
 * Reports activity starts caused by push messages as SDK_START_ACTIVITY notifications sent through
 * o. A lazily created singleton holds the application context. reportMessageClick picks the result
 * code from the w_2 config: 6 when config.b.c or config.b.d is empty, otherwise 7 when config.l()
 * is true, else 5. reportStartActivity always uses 3.
 */
package pushhelper;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.ho;
import com.xiaomi.push.hy;
import com.xiaomi.push.ik;
import com.xiaomi.push.in;
import com.xiaomi.push.m_2;

import java.util.HashMap;

import pushhelper.o;
import pushhelper.w_2;
import app.poi.y0_2;

public class MessageReporter {
    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully built
     * instance.
     */
    public static volatile MessageReporter instance = null;
    public Context context;

    /**
     * Both branches store the same application context, which avoids holding on to an activity.
     */
    public MessageReporter(Context context, int mode) {
        if (mode != 1) {
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context.getApplicationContext();
    }

    public String getDeviceInfo() {
        return y0_2.e(this.context);
    }

    /**
     * The context from the first call wins, and later calls get the same instance whatever context
     * they pass.
     */
    public static MessageReporter getInstance(Context context) {
        if (instance == null) {
            Class cls = MessageReporter.class;
            synchronized (cls) {
                if (instance == null) {
                    instance = new MessageReporter(context, 0);
                }
            }
        }
        return instance;
    }

    public static void reportMessageClick(Context context, ik message, boolean codePushSupport) {
        int clickMessage;
        w_2 config = w_2.b(context);
        MessageReporter reporter;
        // The checks run in order. For example, with c and d set and l() false the result is 5,
        // and with d empty it is 6 whatever l() returns.
        if (TextUtils.isEmpty(config.b.c)) {
            reporter = getInstance(context);
            clickMessage = 6;
        } else if (TextUtils.isEmpty(config.b.d)) {
            reporter = getInstance(context);
            clickMessage = 6;
        } else if (config.l()) {
            reporter = getInstance(context);
            clickMessage = 7;
        } else {
            reporter = getInstance(context);
            clickMessage = 5;
        }
        reporter.reportActivityStart(message, clickMessage, codePushSupport);
    }

    public static void reportStartActivity(Context context, ik message, boolean codePushSupport) {
        getInstance(context).reportActivityStart(message, 3, codePushSupport);
    }

    public void reportActivityStart(ik message, int clickMessage, boolean codePushSupport) {
        // Nothing is reported unless m_2.a_10 is false, m_2.a_9 is true, the message is a
        // SendMessage with a non-null a_6(), and codePushSupport is set. Otherwise the method
        // returns silently.
        if (!m_2.a_10(this.context) && m_2.a_9() && message != null && message.a_7 == ho.SendMessage && message.a_6() != null && codePushSupport) {
            xa.b_2.c("click to start activity result:" + String.valueOf(clickMessage));
            in reportMessage = new in(message.a_6().a_8(), false);
            reportMessage.c(hy.SDK_START_ACTIVITY.a_6);
            reportMessage.b(message.a_7());
            reportMessage.d(message.b_5);
            reportMessage.a_11 = new HashMap();
            // The result code is sent as text, so 7 becomes "7".
            reportMessage.a_11.put("result", String.valueOf(clickMessage));
            o.c(this.context).m(reportMessage, ho.Notification, false, false, null, true, message.b_5, message.a_10, true, false);
        }
    }
}
