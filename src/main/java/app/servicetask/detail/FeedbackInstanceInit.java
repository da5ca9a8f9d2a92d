/*
 * Zero-argument initializer for FeedbackTimeVisibility.instanceLazy; it returns the holder's
 * shared instance instead of creating one, so the lazy value and INSTANCE are one object.
 */
package app.servicetask.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 单例初始化
 */
public final class FeedbackInstanceInit
        extends Lambda
        implements Function0 {
    public static final FeedbackInstanceInit INSTANCE = new FeedbackInstanceInit();

    public FeedbackInstanceInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return FeedbackTimeVisibility.FeedbackInstanceHolder.instance;
    }
}
