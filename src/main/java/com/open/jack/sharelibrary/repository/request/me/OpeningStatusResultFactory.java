/*
 * Supplies the initializer that SystemSettingRequest passes to LazyKt.lazy for its opening-status
 * LiveData.
 */
package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the LiveData holding the opening status
final class OpeningStatusResultFactory extends Lambda<MutableLiveData<OpeningStatus>> implements Function0<MutableLiveData<OpeningStatus>> {
   /**
    * Stateless, so one instance serves every request object.
    */
   public static final OpeningStatusResultFactory INSTANCE = new OpeningStatusResultFactory();

   public OpeningStatusResultFactory() {
      // Declares an arity of zero to the Kotlin Lambda base.
      super(0);
   }

   /**
    * Each run yields a separate, still-empty LiveData.
    */
   @Override
   public final MutableLiveData<OpeningStatus> invoke() {
      return new MutableLiveData<>();
   }
}
