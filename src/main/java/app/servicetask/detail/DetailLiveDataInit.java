/*
 * Stateless zero-argument factory used as the initializer of ServiceTaskRepo's lazy
 * detailLiveData; each call returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 详情数据初始化
 */
public final class DetailLiveDataInit
        extends Lambda
        implements Function0 {
    public static final DetailLiveDataInit INSTANCE = new DetailLiveDataInit();

    public DetailLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
