/*
 * Turns the check-update response into the three values UpdateCheckCallback expects. A successful
 * response whose version code is greater than the installed app's gives (1, code, update URL). An
 * equal or lower code gives (-1, -1, null). A response code other than 1, or a network error,
 * gives -1 for both numbers with the server's or the exception's message.
 */
package app.update;

import com.blankj.utilcode.util.AppUtils;
import com.open.jack.sharelibrary.model.response.result.BaseObserver;
import com.open.jack.sharelibrary.model.response.result.CheckUpdateBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckObserver extends BaseObserver {
    public final Function3<Integer, Integer, String, Unit> callback;

    public UpdateCheckObserver(Function3<? super Integer, ? super Integer, ? super String, Unit> callback) {
        super();
        this.callback = (Function3<Integer, Integer, String, Unit>) callback;
    }

    @Override // com.open.jack.sharelibrary.model.response.result.BaseObserver
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        super.onError(error);
        Function3<Integer, Integer, String, Unit> function3 = this.callback;
        // -1 fills both numeric slots, so UpdateCheckCallback takes its error branch with the
        // exception message.
        Integer failed = -1;
        function3.invoke(failed, failed, error.getMessage());
    }

    @Override // com.open.jack.sharelibrary.model.response.result.BaseObserver
    public void onResponse(Object data, ResultBean resultBean) {
        CheckUpdateBean checkUpdateBean = (CheckUpdateBean) data;
        Intrinsics.checkNotNullParameter(resultBean, "t");
        super.onResponse(checkUpdateBean, resultBean);
        if (resultBean.getCode() == 1) {
            if (checkUpdateBean != null) {
                Function3<Integer, Integer, String, Unit> function3 = this.callback;
                int appVersionCode = AppUtils.getAppVersionCode(AppUtils.getAppPackageName());
                int code = checkUpdateBean.getCode();
                // Strictly greater: installed 42 with server 42 means no update, while server 43
                // means an update.
                if (code > appVersionCode) {
                    function3.invoke(1, Integer.valueOf(code), checkUpdateBean.getUpdateUrl());
                    return;
                }
                Integer failed = -1;
                function3.invoke(failed, failed, null);
                return;
            }
            // A success response without data returns without calling the callback, so neither the
            // dialog nor errorTip runs.
            return;
        }
        this.callback.invoke(-1, -1, resultBean.getMessage());
    }
}
