package app.project;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one lazily created LiveData per stream, so every observer of a stream shares the same
 * instance.
 */
public final class ProjectAddRepository {

    /**
     * No LiveData is created until getValue is first called; each supplier builds a new one on
     * that first call.
     */
    public final Lazy<Object> loadStateLiveData = LazyKt.lazy(LoadStateLiveDataSupplier.INSTANCE);

    public final Lazy<Object> addProjectLiveData = LazyKt.lazy(AddProjectLiveDataSupplier.INSTANCE);

    public final Lazy<Object> ossLiveData = LazyKt.lazy(OssLiveDataSupplier.INSTANCE);

    public final Lazy<Object> ossFileLiveData = LazyKt.lazy(OssFileLiveDataSupplier.INSTANCE);

    public final Lazy<Object> projectFileLiveData = LazyKt.lazy(ProjectFileLiveDataSupplier.INSTANCE);

    public final void addProject(PostAddProjectBean request) {
        // The request result is posted into the shared addProject LiveData, and that first use
        // creates the LiveData.
        DataRepository.Companion.getInstance().addProject(request, (MutableLiveData) this.addProjectLiveData.getValue());
    }
}
