/*
 * Paging counterpart of BaseObserver for ResultPageBean responses, with the same toast handling
 * and the same onResponse then onData or onNoData sequence, so hooks can also read total, pageNum,
 * pageSize and activeTotal.
 */
package com.open.jack.sharelibrary.model.response.result;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class BasePageObserver<T> implements Observer<ResultPageBean<T>> {

    @Override
    public void onComplete() { //完成请求
    }

    @Override
    public void onError(Throwable e) {//请求失败
        // Unlike BaseObserver there is no timeout branch: every error shows its localized message,
        // falling back to toString, and is then logged.
        String message = e.getLocalizedMessage();
        if (message == null) {
            message = e.toString();
        }
        ToastUtils.showLong(message, new Object[0]);
        LogUtils.d(e);
    }

    @Override
    public void onNext(ResultPageBean<T> t) {

        // A code other than 1 toasts the server message, or the retry resource string if it is
        // null, before the hooks run; the hooks still run afterwards whatever the code.
        if (1 != t.getCode()) {
            int code = t.getCode();
            String str = t.getMessage();
            if (code == 1) {
                str = StringUtils.getString(R.string.operate_success);
            }
            String message2 = str;
            if (message2 == null) {
                message2 = str;
                if (str == null) {
                    message2 = StringUtils.getString(R.string.error_request_retry);
                }
            }
            ToastUtils.showShort(message2, new Object[0]);
        }
        onResponse(t.getData(), t);
        if (t.getData() != null) {
            onData(t);
        } else {
            onNoData(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    //请求成功后的数据体
    public void onData(ResultPageBean<T> t) {
    }

    //请求成功后无的数据体
    public void onNoData(ResultPageBean<T> t) {
    }

    //请求完成后的回复
    public void onResponse(T data, ResultPageBean<T> t) {
    }
}
