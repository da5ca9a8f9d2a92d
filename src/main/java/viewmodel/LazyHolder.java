package viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder NONE = null;
    /**
     * Lazy delegate that yields the shared instance from CompanionHolder on first access.
     */
    public static final Lazy<LazyHolder> instance$delegate = LazyKt.lazy(LazyHolder$InstanceProvider.INSTANCE);

    // Holds the single instance handed out by the lazy delegate.
    public static final class CompanionHolder {
        public static final CompanionHolder NONE = null;
        public static final LazyHolder INSTANCE = new LazyHolder();
    }
}
