/*
 * Zero-argument factory used as the initializer of ServiceTaskLiveDataHolder's lazy liveData; each
 * call returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 数据初始化
 */
public final class LiveDataInit
        extends Lambda
        implements Function0 {
    public static final LiveDataInit INSTANCE = new LiveDataInit();

    public LiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
