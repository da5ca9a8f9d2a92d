/*
 * Keeps five MutableLiveData streams, each built by its supplier on the first getValue of its Lazy
 * and then reused, so every caller of a getter sees the same instance. Four getters expose four of
 * the streams, with result types set only by an unchecked cast, so whatever posts to a stream must
 * post that type. addProject2 passes the request together with the add-project stream to the
 * shared DataRepository's addProject; that stream has no getter here.
 */
package app.project;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.DecodingQrCodeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.model.response.result.ResultPageBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class ProjectAddRepository {

    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first reads still create only one
     * stream.
     */
    public final Lazy<Object> loadStateLiveData = LazyKt.lazy(LoadStateLiveDataSupplier.INSTANCE);

    public final Lazy<Object> addProjectLiveData = LazyKt.lazy(AddProjectLiveDataSupplier.INSTANCE);

    public final Lazy<Object> ossLiveData = LazyKt.lazy(OssLiveDataSupplier.INSTANCE);

    public final Lazy<Object> ossFileLiveData = LazyKt.lazy(OssFileLiveDataSupplier.INSTANCE);

    public final Lazy<Object> projectFileLiveData = LazyKt.lazy(ProjectFileLiveDataSupplier.INSTANCE);

    // The names the screens read the streams under: project pages, account names, a decoded QR
    // code, and the service pages of a contract.
    public final MutableLiveData<ResultPageBean<List<ProjectBean>>> getLoadingLiveData() {
        // Backed by the load-state stream.
        return (MutableLiveData) this.loadStateLiveData.getValue();
    }

    public final MutableLiveData<ResultBean<List<String>>> getResultLiveData() {
        // Backed by the project-file stream.
        return (MutableLiveData) this.projectFileLiveData.getValue();
    }

    public final MutableLiveData<ResultBean<DecodingQrCodeBean>> getFileLiveData() {
        // Backed by the ossFileLiveData stream.
        return (MutableLiveData) this.ossFileLiveData.getValue();
    }

    public final MutableLiveData<ResultPageBean<List<ProjectDetailSelectBean>>> getUploadLiveData() {
        // Backed by the ossLiveData stream.
        return (MutableLiveData) this.ossLiveData.getValue();
    }

    public final void addProject2(PostAddProjectBean request) {
        DataRepository.Companion.getInstance().addProject(request, (MutableLiveData) this.addProjectLiveData.getValue());
    }
}
