/*
 * Supplies LiveDataHolder.loadingState through LazyKt.lazy. Each invoke makes a new empty
 * MutableLiveData, which the delegate creates once and then reuses.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataHolder$LoadingStateProvider extends Lambda implements Function0 {
    public static final LiveDataHolder$LoadingStateProvider INSTANCE =
            new LiveDataHolder$LoadingStateProvider();

    public LiveDataHolder$LoadingStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
