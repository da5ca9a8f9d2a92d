/*
 * Holds the LiveData objects that an approval screen observes, and starts the repository calls
 * that fill them. Each fetch or save method passes one of its own MutableLiveData fields to the
 * DataRepository singleton, so the result arrives in that field rather than as a return value. The
 * five Lazy fields build their MutableLiveData only on first getValue, using the matching supplier
 * classes. load() is the one shown method that uses a Lazy field.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import approval.PageResource;
import approval.Resource;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDirectorSettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDirectorSettingBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.List;

import kotlin.Lazy;

public final class ApprovalRequestHolder {
    /**
     * On the first getValue, each Lazy calls its supplier's invoke; every later getValue returns
     * that same MutableLiveData.
     */
    public final Lazy loadingState = LazyKt.lazy(LoadingStateSupplier.INSTANCE);
    public final Lazy errorState = LazyKt.lazy(ErrorStateSupplier.INSTANCE);
    public final Lazy successState = LazyKt.lazy(SuccessStateSupplier.INSTANCE);
    public final Lazy loadResult = LazyKt.lazy(ApprovalSettingResultSupplier.INSTANCE);
    public final Lazy pageState$delegate = LazyKt.lazy(PageStateSupplier.INSTANCE);

    /** The director screen's setting and saler pages; saveResult answers both screens' saves. */
    public final MutableLiveData<Resource<ApprovalDirectorSettingBean>> settingResult = new MutableLiveData<>();
    public final MutableLiveData<PageResource<List<ApprovalSalerBean>>> salerList = new MutableLiveData<>();
    public final MutableLiveData<Resource> saveResult = new MutableLiveData<>();

    public final void fetchApprovalDirectorSetting() {
        DataRepository.Companion.getInstance().approvalDirectorSetting(settingResult);
    }

    public final void fetchApprovalSalers(int page, int size, String keyword) {
        // page, size and keyword are passed through unchanged, and the paged result is posted into
        // salerList.
        DataRepository.Companion.getInstance().approvalSalers(page, size, keyword, salerList);
    }

    public final void saveApprovalDirectorSetting(PostApprovalDirectorSettingBean body) {
        // saveResult is cast to a raw MutableLiveData for the repository call, so its Resource
        // type parameter is not checked here.
        DataRepository.Companion.getInstance().saveApprovalDirectorSetting(body, (MutableLiveData) saveResult);
    }

    public final void load() {
        DataRepository dataRepository = DataRepository.Companion.getInstance();
        // The first getValue creates the LiveData through ApprovalSettingResultSupplier.
        MutableLiveData data2 = (MutableLiveData)loadResult.getValue();
        // The LiveData passed in is the same instance observers get from
        // loadResult.
        dataRepository.approvalCompanySetting(data2);
    }
}
