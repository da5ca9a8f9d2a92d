/*
 * When its callback fires, this scheduled job passes the stored context to et.a_6. The id and tag
 * go straight to the base class.
 */
package pushhelper;

import android.content.Context;

import com.xiaomi.push.et;
import com.xiaomi.push.service.at;

public final class ContextJob extends at.a_2 {
    public final Context context;

    public ContextJob(int n, String tag, Context context) {
        super(n, tag);
        this.context = context;
    }

    @Override
    public void onCallback() {
        et.a_6(this.context);
    }
}
