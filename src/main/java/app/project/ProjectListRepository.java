/*
 * Owns one lazily created project-list stream: requestProjectList passes the request and that
 * stream to the shared DataRepository's getProjectList, and getProjectListResult returns the same
 * instance for screens to observe.
 */
package app.project;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectListBean;
import com.open.jack.sharelibrary.model.response.result.ResultPageBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class ProjectListRepository {

    public final Lazy<Object> projectListLiveData = LazyKt.lazy(ProjectListLiveDataSupplier.INSTANCE);

    public final MutableLiveData<ResultPageBean<List<ProjectBean>>> getProjectListResult() {
        return (MutableLiveData) this.projectListLiveData.getValue();
    }

    public final void requestProjectList(PostProjectListBean request) {
        // Forcing the Lazy here creates the stream even if no screen has read it yet.
        DataRepository.Companion.getInstance().getProjectList(request, (MutableLiveData) this.projectListLiveData.getValue());
    }
}
