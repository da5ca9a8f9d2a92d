/*
 * Response handler for the OSS configuration request. It publishes the response in the static
 * Oss.ossConfigBean, and shows the server message as a short toast when the response is null. It
 * then passes the response, null included, to the optional callback.
 */
package data;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.result.BaseObserver;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import java.lang.ref.WeakReference;

import callback.Callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the loaded OSS configuration and hands it to the callback.
 */
public final class OssConfigObserver extends BaseObserver<OssConfigBean> {

    public final Callback<OssConfigBean> callback;

    public OssConfigObserver(Callback<? super OssConfigBean> callback) {
        this.callback = (Callback) callback;
    }

    @Override
    public void onResponse(OssConfigBean response, ResultBean<OssConfigBean> t) {
        OssConfigBean value = response;
        Intrinsics.checkNotNullParameter(t, "t");
        // Assigned before the null check, so a failed load also resets Oss.ossConfigBean to null,
        // replacing any earlier configuration.
        Oss.ossConfigBean = value;
        if (value != null) {
            new WeakReference<>(value);
        } else {
            String message = t.getMessage();
            if (message != null) {
                ToastUtils.showShort(message, new Object[0]);
            }
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.onCallback(value);
        }
    }
}
