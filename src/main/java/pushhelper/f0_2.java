package pushhelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy under its shortened name A.
 */
public final class f0_2 {
    public static <T> Lazy<T> A(Function0<? extends T> initializer) {
        // This is the same synchronized lazy as LazyFactory, so the initializer runs at most once.
        return LazyKt.lazy(initializer);
    }
}
