/*
 * Initializer passed to LazyKt.lazy for LiveDataHolder.dataState. Each invoke returns a new empty
 * MutableLiveData, and the lazy delegate calls it at most once per holder.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataHolder$DataStateProvider extends Lambda implements Function0 {
    public static final LiveDataHolder$DataStateProvider INSTANCE = new LiveDataHolder$DataStateProvider();

    public LiveDataHolder$DataStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
