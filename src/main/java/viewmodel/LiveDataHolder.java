/*
 * Bundles five independent lazy MutableLiveData slots for progress, loading, error, data and
 * result state. None exists until its delegate's getValue is first called, and each holder
 * instance gets its own set.
 */
package viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LiveDataHolder {
    public final Lazy progressState;
    public final Lazy loadingState = LazyKt.lazy( LiveDataHolder$LoadingStateProvider.INSTANCE);
    public final Lazy errorState = LazyKt.lazy(LiveDataHolder$ErrorStateProvider.INSTANCE);
    public final Lazy dataState =
            LazyKt.lazy(LiveDataHolder$DataStateProvider.INSTANCE);
    public final Lazy resultState =
            LazyKt.lazy(LiveDataHolder$ResultStateProvider.INSTANCE);

    public LiveDataHolder() {
        this.progressState =
                LazyKt.lazy(LiveDataHolder$ProgressStateProvider.INSTANCE);
    }


}
