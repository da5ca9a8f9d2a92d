/*
 * Zero-argument factory used as the initializer of ReceiveFeedbackRequester's lazy resultLiveData;
 * each call returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 结果数据初始化
 */
public final class ResultLiveDataInit
        extends Lambda
        implements Function0 {
    public static final ResultLiveDataInit INSTANCE = new ResultLiveDataInit();

    public ResultLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
