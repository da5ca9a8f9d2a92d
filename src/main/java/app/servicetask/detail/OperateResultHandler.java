/*
 * Singleton one-argument callback that shows a short operate-success toast when the given
 * ResultBean reports success.
 */
package app.servicetask.detail;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 处理操作结果
 */
public final class OperateResultHandler
        extends Lambda
        implements Function1 {
    public static final OperateResultHandler INSTANCE = new OperateResultHandler();

    public OperateResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException for any argument that is not a ResultBean.
        ResultBean it = (ResultBean) o;
        // A null or unsuccessful result shows nothing, not even an error.
        if (it != null && it.isSuccess()) {
            ToastUtils.showShort(R.string.operate_success);
        }
        return Unit.INSTANCE;
    }
}
