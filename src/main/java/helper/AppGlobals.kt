@file:JvmName("AppGlobals")

package helper

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.bean.BasePageObserver
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/** The dictionary, loaded once by DictLoader and kept in memory only. */
@JvmField
var dictList: List<DictBean>? = null

/** The dealers, loaded by DealerListObserver; held weakly, so a cleared reference loads them again. */
@JvmField
var dealerList: WeakReference<List<DealerBean>>? = null

/** Runs an API call on the IO pool and delivers its result on the main thread. */
fun <T> applyResult(observable: Observable<T>): Observable<T> =
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The same for paged calls. */
fun <T> applyPageResult(observable: Observable<T>): Observable<T> = applyResult(observable)

/** Runs a paged call and posts the page's rows to target, or null when the call fails. */
fun <T> postPage(observable: Observable<ResultPageBean<T>>, target: MutableLiveData<T>) {
    applyPageResult(observable).subscribe(object : BasePageObserver<T>() {
        override fun onResponse(body: T?, t: ResultPageBean<T>) {
            // postValue works from any thread. Values posted in quick succession may merge,
            // leaving only the last.
            target.postValue(body)
        }

        override fun onError(e: Throwable) {
            // super runs first to keep the base observer's error handling; then null tells
            // observers the call failed.
            super.onError(e)
            target.postValue(null)
        }
    })
}
