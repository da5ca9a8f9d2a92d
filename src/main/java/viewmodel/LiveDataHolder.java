package viewmodel;

import pushhelper.f0_2;
import kotlin.Lazy;

/**
 * Each state is a separate lazily created MutableLiveData, built on first access to its delegate.
 */
public final class LiveDataHolder {
    public final Lazy progressState;
    public final Lazy loadingState = f0_2.A( LiveDataHolder$LoadingStateProvider.INSTANCE);
    public final Lazy errorState = f0_2.A(LiveDataHolder$ErrorStateProvider.INSTANCE);
    public final Lazy dataState =
            f0_2.A(LiveDataHolder$DataStateProvider.INSTANCE);
    public final Lazy resultState =
            f0_2.A(LiveDataHolder$ResultStateProvider.INSTANCE);

    public LiveDataHolder() {
        this.progressState =
                f0_2.A(LiveDataHolder$ProgressStateProvider.INSTANCE);
    }


}
