package app.approval2;

import androidx.lifecycle.MutableLiveData;

import pushhelper.LazyKt;

import com.open.jack.sharelibrary.repository.DataRepository;

import runtime.LazyValue;

/**
 * Holds lazily created LiveData; each field's supplier makes its MutableLiveData only on first
 * getValue.
 */
public final class ApprovalRequestHolder {
    public final LazyValue loadingState = LazyKt.lazy(LoadingStateSupplier.INSTANCE);
    public final LazyValue errorState = LazyKt.lazy(ErrorStateSupplier.INSTANCE);
    public final LazyValue successState = LazyKt.lazy(SuccessStateSupplier.INSTANCE);
    public final LazyValue approvalSettingResult$delegate = LazyKt.lazy(ApprovalSettingResultSupplier.INSTANCE);
    public final LazyValue pageState$delegate = LazyKt.lazy(PageStateSupplier.INSTANCE);

    public final void submitApprovalCompanySetting() {
        DataRepository dataRepository = DataRepository.Companion.getInstance();
        MutableLiveData data2 = (MutableLiveData)approvalSettingResult$delegate.getValue();
        // The LiveData passed in is the same instance observers get from
        // approvalSettingResult$delegate.
        dataRepository.approvalCompanySetting(data2);
    }
}
