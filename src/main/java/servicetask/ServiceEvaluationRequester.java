/*
 * Submits a service evaluation through DataRepository, which posts the outcome into
 * resultLiveData; screens observe that field, because serviceEvaluation returns nothing.
 */
package servicetask;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

/*
 * 评价请求
 */
public final class ServiceEvaluationRequester {
    public final MutableLiveData<ResultBean<Object>> resultLiveData = new MutableLiveData<>();

    /*
     * 提交评价
     */
    public void serviceEvaluation(ServiceEvaluationBean request) {
        DataRepository.Companion.getInstance().serviceEvaluation(request, (MutableLiveData) this.resultLiveData);
    }
}
