@file:JvmName("AppGlobals")

package helper

import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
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
