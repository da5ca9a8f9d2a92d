/*
 * Submits a service application through the shared DataRepository, handing it applyLiveData as the
 * holder it is given. Both live data fields are created lazily on first access.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ApplyServiceViewModel2 {
    public final Lazy liveData = LazyKt.lazy(LiveDataFactory.instance);
    public final Lazy applyLiveData = LazyKt.lazy(ApplyLiveDataFactory.instance);

    public final void submitApplyService(PostApplyServiceBean postApplyServiceBean) {
        DataRepository.Companion.getInstance().applyService(postApplyServiceBean, (MutableLiveData) this.applyLiveData.getValue());
    }
}
