/*
 * Zero-argument factory used as the initializer of ServiceTaskRepo's lazy uploadLiveData; each
 * call returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 文件上传数据初始化
 */
public final class UploadLiveDataInit
        extends Lambda
        implements Function0 {
    public static final UploadLiveDataInit INSTANCE = new UploadLiveDataInit();

    public UploadLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
