/*
 * A Runnable that calls dt.a with the static b_2.a value.
 */
package pushhelper;

import com.xiaomi.push.dt;

public final class StartupTask implements Runnable {
    @Override
    public void run() {
        dt.a(com.xiaomi.mipush.sdk.b_2.a);
    }
}
