/*
 * Sends a receive-feedback request through the shared DataRepository, which gets the result live
 * data as its output target.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean;
import com.open.jack.sharelibrary.repository.DataRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * 回执请求
 */
public final class ReceiveFeedbackRequester {
    /**
     * Created by ResultLiveDataInit on first access; every submit passes this same
     * MutableLiveData.
     */
    public final Lazy resultLiveData = LazyKt.lazy(ResultLiveDataInit.INSTANCE);

    /*
     * 提交回执
     */
    public void submitFeedback(PostReceiverFeedbackBean request) {
        DataRepository.Companion.getInstance().getReceiveFeedbackResult(request,
                (MutableLiveData) this.resultLiveData.getValue());
    }

}
