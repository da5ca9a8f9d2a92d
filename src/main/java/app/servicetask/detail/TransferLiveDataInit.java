/*
 * Zero-argument factory used as the initializer of ServiceTaskRepo's lazy transferLiveData; each
 * call returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 转交数据初始化
 */
public final class TransferLiveDataInit
        extends Lambda
        implements Function0 {
    public static final TransferLiveDataInit INSTANCE = new TransferLiveDataInit();

    public TransferLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
