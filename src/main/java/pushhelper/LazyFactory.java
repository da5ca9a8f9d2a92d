package pushhelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy under the names its callers use (create, createLazy, lazy).
 */
public final class LazyFactory {
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        // The default lazy is synchronized, so the initializer runs at most once even when several
        // threads read first.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
