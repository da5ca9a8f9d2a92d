/*
 * Initializer behind LiveDataHolder.errorState. The lazy delegate runs invoke at most once and
 * keeps the fresh empty MutableLiveData it returns.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataHolder$ErrorStateProvider extends Lambda implements Function0 {
    public static final LiveDataHolder$ErrorStateProvider INSTANCE = new LiveDataHolder$ErrorStateProvider();

    public LiveDataHolder$ErrorStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
