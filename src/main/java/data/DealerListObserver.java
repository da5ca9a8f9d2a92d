/*
 * Response handler for the dealer-list request. A non-null list is cached in AppGlobals.dealerList
 * through a weak reference. A null list shows the server message as a short toast when there is
 * one. In both cases the optional callback then receives the list, null included.
 */
package data;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean;
import com.open.jack.sharelibrary.model.response.result.BaseObserver;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import java.lang.ref.WeakReference;
import java.util.List;

import callback.Callback;

import helper.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the loaded dealer list and hands it to the callback.
 */
public final class DealerListObserver extends BaseObserver<List<DealerBean>> {

    public final Callback<List<DealerBean>> callback;

    public DealerListObserver(Callback<? super List<DealerBean>> callback) {
        this.callback = (Callback) callback;
    }

    @Override
    public void onResponse(List<DealerBean> response, ResultBean<List<DealerBean>> t) {
        List list = response;
        Intrinsics.checkNotNullParameter(t, "t");
        if (list != null) {
            // The weak reference lets the list be reclaimed once no caller holds it, so readers of
            // AppGlobals.dealerList must expect a cleared entry.
            AppGlobals.dealerList = new WeakReference(list);
        } else {
            String message = t.getMessage();
            if (message != null) {
                ToastUtils.showShort(message, new Object[0]);
            }
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.onCallback(list);
        }
    }
}
