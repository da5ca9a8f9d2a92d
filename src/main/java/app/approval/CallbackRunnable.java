/*
 * Adapts a no-argument function to Runnable so it can be posted to a Handler; mode 0 invokes the
 * function and any other mode makes run do nothing.
 */
package app.approval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Function0 callback;

    public CallbackRunnable(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
        }
    }
}
