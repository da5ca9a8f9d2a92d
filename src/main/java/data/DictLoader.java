/*
 * Fetches the dictionary list from the network only while AppGlobals.dictList is null. Otherwise
 * the callback gets the cached list at once. A request goes through AppGlobals.applyResult, and
 * its observer fills the cache. Unlike the dealer observer, a failed load never reaches the
 * callback and only shows a toast.
 */
package data;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.result.BaseObserver;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import java.util.List;

import callback.Callback;

import app.network.ApiClient;

import helper.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the dictionary list once and serves it from the cache afterwards.
 */
public final class DictLoader {

  public final static void loadDictionary(Callback<? super List<DictBean>> callback) {
    List<DictBean> dictBeans = AppGlobals.dictList;
    if (dictBeans == null) {
      AppGlobals.applyResult(ApiClient.INSTANCE.getHttpService().getDictList(null))
          .subscribe(new BaseObserver() {

                       @Override
                       public void onResponse(Object response, ResultBean t) {
                         List<DictBean> list = (List)response;
                         Intrinsics.checkNotNullParameter(t, "t");
                         // The cache is filled before the callback runs, so a callback that calls
                         // loadDictionary again is served from memory.
                         if (list != null) {
                           AppGlobals.dictList = list;

                           if (callback != null) {
                             callback.onCallback(list);
                           }
                         } else {
                           String message = t.getMessage();
                           if (message != null) {
                             ToastUtils.showShort(message, new Object[0]);
                           }
                         }
                       }
                     }
          );
    } else if (callback != null) {
      callback.onCallback(dictBeans);
    }
  }
}
