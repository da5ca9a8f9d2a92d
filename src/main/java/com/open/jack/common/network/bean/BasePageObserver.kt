/*
 * RxJava observer for paged ResultPageBean responses. Each result goes to onResponse, then to
 * onData for non-null data or to onNoData. Errors are toasted and logged under the subclass's
 * class name, and no loading dialog is dismissed here.
 */
package com.open.jack.common.network.bean

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.open.jack.common.log.ErrorLogger
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BasePageObserver<T> : Observer<ResultPageBean<T>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ResultPageBean<T>) {
        onResponse(t.data, t)
        if (t.data != null) {
            onData(t)
        } else {
            onNoData(t)
        }
    }

    /**
     * Toasts t.message directly, with no fallback text, and then logs the result.
     */
    open fun onFailure(t: ResultPageBean<T>) {
        ToastUtils.showShort(t.message)
        Logger.d(t)
    }

    override fun onError(e: Throwable) {
        ToastUtils.showLong(e.localizedMessage ?: e.toString())
        e.apply {
            val tag = this@BasePageObserver.javaClass.name
            ErrorLogger.logError(tag, this)
        }
    }

    open fun onResponse(body: T?, t: ResultPageBean<T>) {}

    override fun onComplete() {

    }

    open fun onNoData(t: ResultPageBean<T>) {}
    open fun onData(t: ResultPageBean<T>) {}

}
