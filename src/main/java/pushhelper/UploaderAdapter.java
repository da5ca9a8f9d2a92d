/*
 * Implements the et.a_2 callback by passing each context and hs event unchanged to e_2.a.
 */
package pushhelper;

import android.content.Context;

import com.xiaomi.push.et;
import com.xiaomi.push.hs;

public final class UploaderAdapter implements et.a_2 {
    @Override
    public void uploader(Context context, hs hmsPushEvent) {
        com.xiaomi.mipush.sdk.e_2.a(context, hmsPushEvent);
    }
}
