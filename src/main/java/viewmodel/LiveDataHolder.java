package viewmodel;

import pushhelper.f0_2;
import sc.d_2;

/**
 * Each state is a separate lazily created MutableLiveData, built on first access to its delegate.
 */
public final class LiveDataHolder {
    public final d_2 progressState$delegate;
    public final d_2 loadingState$delegate = f0_2.A( LiveDataHolder$LoadingStateProvider.INSTANCE);
    public final d_2 errorState$delegate = f0_2.A(LiveDataHolder$ErrorStateProvider.INSTANCE);
    public final d_2 dataState$delegate =
            f0_2.A(LiveDataHolder$DataStateProvider.INSTANCE);
    public final d_2 resultState$delegate =
            f0_2.A(LiveDataHolder$ResultStateProvider.INSTANCE);

    public LiveDataHolder() {
        this.progressState$delegate =
                f0_2.A(LiveDataHolder$ProgressStateProvider.INSTANCE);
    }


}
