/*
 * Base RxJava observer for requests answered with a ResultBean: it turns transport errors and any
 * result code other than 1 into toasts, then passes each emitted result to hooks that subclasses
 * can override. onNext always calls onResponse first and then exactly one of onData or onNoData,
 * chosen by whether the payload is null, so a subclass overrides only the hooks it needs.
 * onSubscribe and onComplete do nothing, so disposing the subscription is left to callers.
 */
package com.open.jack.sharelibrary.model.response.result;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;

import io.reactivex.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<ResultBean<T>> {

    public static final Companion Companion = new Companion(null);
    public static final String   TAG       = "BaseObserver";

    @Override
    public void onComplete() { //完成请求
    }

    @Override
    public void onError(Throwable e) {//请求失败
        // A timeout gets a fixed resource message; any other error shows its localized message, or
        // its toString when that is null, and every error is logged either way.
        if (e instanceof SocketTimeoutException) {//请求超时
            ToastUtils.showLong(R.string.error_time_out);
        } else {
            String message = e.getLocalizedMessage();
            if (message == null) {
                message = e.toString();
            }
            ToastUtils.showLong(message, new Object[0]);
        }
        LogUtils.d(e);

    }

    /**
     * Shows the result's message as a long toast, or the whole result's toString as a short toast
     * when the message is null, then logs the result.
     */
    public void onFailure(ResultBean<T> responeThrowable) {
        boolean isEmpty = false;
        String errorMsg = responeThrowable.getMessage();
        if (errorMsg != null) {
            ToastUtils.showLong(errorMsg, new Object[0]);
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            ToastUtils.showShort(responeThrowable.toString(), new Object[0]);
        }
        LogUtils.d(responeThrowable);
    }

    @Override
    public void onNext(ResultBean<T> t) {

        // A code other than 1 is reported by toasting the server message, or the retry resource
        // string when the message is null; e.g. code 0 with a null message toasts the retry text.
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
        // Runs for every code, not only 1, so a hook that should act only on success has to check
        // getCode or isSuccess itself.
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
    public void onData(ResultBean<T> t) {
    }

    //请求成功后无的数据体
    public void onNoData(ResultBean<T> t) {
    }

    //请求完成后的回复
    public void onResponse(T data, ResultBean<T> t) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Accepts a Kotlin default-constructor marker, ignores it and delegates to the private
         * constructor; the holder carries no state.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
