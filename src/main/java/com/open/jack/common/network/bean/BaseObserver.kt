/*
 * Base RxJava observer for ResultBean responses. onNext passes every result to onResponse first,
 * then calls onData when data is non-null or onNoData otherwise, so subclasses override only the
 * hooks they need. Completion and errors both dismiss the shared LoadingDialog.
 */
package com.open.jack.common.network.bean

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.open.jack.common.log.ErrorLogger
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.common.ui.dialog.LoadingDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException

abstract class BaseObserver<T> : Observer<ResultBean<T>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ResultBean<T>) {
        onResponse(t.data, t)
        if (t.data != null) {
            onData(t)
        } else {
            onNoData(t)
        }
    }


    /**
     * Toasts the server message for a long time if there is one, else the whole result via
     * toString for a short time. Nothing in this class calls it.
     */
    open fun onFailure(t: ResultBean<T>) {
        var mark = false
        t.message?.apply {
            mark = true
            ToastUtils.showLong(this)
        }
        if (!mark) {
            ToastUtils.showShort(t.toString())
        }
        Logger.d(t)
    }

    override fun onComplete() {
        LoadingDialog.dismiss()

    }

    override fun onError(e: Throwable) {
        if (e is SocketTimeoutException) {
            ToastUtils.showLong("请求超时，请稍后重试")
        } else {
            ToastUtils.showLong(e.localizedMessage ?: e.toString())
        }
        e.apply {
            LoadingDialog.dismiss()
            // The tag is the runtime subclass name, so each log entry names the concrete observer.
            val tag = this@BaseObserver.javaClass.name
            ErrorLogger.logError(tag, this)
        }
    }

    open fun onResponse(body: T?, t: ResultBean<T>) {}

    open fun onNoData(t: ResultBean<T>) {}

    open fun onData(t: ResultBean<T>) {}

}
