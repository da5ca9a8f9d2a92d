/*
 * When the scheduled callback fires, this job looks up the AwakeInfoUploadWaySwitch value with a
 * default of 0. It passes that value to the object obtained from ej for the stored context.
 */
package pushhelper;

import android.content.Context;

import com.xiaomi.push.ej;
import com.xiaomi.push.ht;
import com.xiaomi.push.service.at;

public final class AwakeInfoUploadJob extends at.a_2 {
    public final Context context;

    public AwakeInfoUploadJob(int i, String tag, Context context) {
        super(i, tag);
        this.context = context;
    }

    @Override
    public void onCallback() {
        ej.a(this.context).a(at.a(this.context).a(ht.AwakeInfoUploadWaySwitch.a(), 0));
    }
}
