/*
 * Sends a service-post update through the shared DataRepository and hands it the lazily created
 * updateResult live data. That holder is created on the first updatePost call and reused
 * afterwards.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean;
import com.open.jack.sharelibrary.repository.DataRepository;

public final class PostUpdateViewModel {
    public final Lazy updateResult$delegate = LazyKt.lazy(PostUpdateViewModel$UpdatePostProvider.INSTANCE);

    public final void updatePost(PostUpdateServiceBean post) {
        MutableLiveData updateResult = (MutableLiveData) this.updateResult$delegate.getValue();
        DataRepository.Companion.getInstance().updateService(post, updateResult);
    }
}
