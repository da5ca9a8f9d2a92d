package app.project;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectListBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProjectListRepository {

    /**
     * Created on first fetch or first observer access, then reused for every later call.
     */
    public final Lazy<Object> projectListLiveData = LazyKt.lazy(ProjectListLiveDataSupplier.INSTANCE);

    public final void fetchProjectList(PostProjectListBean request) {
        // Results go into the shared LiveData, so overlapping fetches post into the same stream.
        DataRepository.Companion.getInstance().getProjectList(request, (MutableLiveData) this.projectListLiveData.getValue());
    }
}
