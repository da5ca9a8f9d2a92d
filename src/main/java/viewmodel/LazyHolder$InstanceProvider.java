/*
 * Lazy initializer for LazyHolder.instance$delegate. invoke returns CompanionHolder.INSTANCE, the
 * single LazyHolder built when that nested class initializes, so every read of the delegate yields
 * the same object.
 */
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyHolder$InstanceProvider extends Lambda implements Function0 {
    public static final LazyHolder$InstanceProvider INSTANCE = new LazyHolder$InstanceProvider();

    public LazyHolder$InstanceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        LazyHolder.CompanionHolder holder = LazyHolder.CompanionHolder.NONE;
        return LazyHolder.CompanionHolder.INSTANCE;

    }
}
