/*
 * Holds four lazily created MutableLiveData objects and forwards task-detail and file-upload
 * requests to DataRepository, each call passing the matching live data as the target.
 * TransferTasksAction reads transferLiveData from here.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;
import com.open.jack.sharelibrary.repository.DataRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceTaskRepo {
    /**
     * Each Lazy runs its initializer once, on the first getValue, in Kotlin's default synchronized
     * mode.
     */
    public final Lazy detailLiveData = LazyKt.lazy(DetailLiveDataInit.INSTANCE);
    public final Lazy taskLiveData = LazyKt.lazy(TaskLiveDataInit.INSTANCE);
    public final Lazy uploadLiveData = LazyKt.lazy(UploadLiveDataInit.INSTANCE);
    public final Lazy transferLiveData = LazyKt.lazy(TransferLiveDataInit.INSTANCE);

    /**
     * Repeated calls reuse the same detailLiveData instance.
     */
    public final void loadApplyServiceTaskDetail(long taskId) {
        DataRepository.Companion.getInstance().getApplyServiceTaskDetail(taskId,
                (MutableLiveData) this.detailLiveData.getValue());
    }

    public final void uploadServiceFile(PostServiceFileUploadBean fileUploadBean) {
        DataRepository.Companion.getInstance().serviceFileUpload(fileUploadBean,
                (MutableLiveData) this.uploadLiveData.getValue());
    }
}
