/*
 * Provides the lazy initializer that SystemSettingRequest uses for the LiveData reporting the
 * outcome of saving tomorrow's maximum count.
 */
package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the LiveData holding the save tomorrow max count result
final class SaveTomorrowMaxCountResultFactory extends Lambda<MutableLiveData<ResultBean<Object>>> implements Function0<MutableLiveData<ResultBean<Object>>> {
   /**
    * Singleton reused by every delegate. It carries no fields.
    */
   public static final SaveTomorrowMaxCountResultFactory INSTANCE = new SaveTomorrowMaxCountResultFactory();

   public SaveTomorrowMaxCountResultFactory() {
      // Arity 0 for the Kotlin Lambda base class.
      super(0);
   }

   /**
    * Called once per owning delegate, giving each request object a distinct, empty LiveData.
    */
   @Override
   public final MutableLiveData<ResultBean<Object>> invoke() {
      return new MutableLiveData<>();
   }
}
