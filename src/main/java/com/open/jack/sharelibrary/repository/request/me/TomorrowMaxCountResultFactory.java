package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the LiveData holding the tomorrow max count
final class TomorrowMaxCountResultFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
   /**
    * Stateless, so one shared instance serves every lazy delegate.
    */
   public static final TomorrowMaxCountResultFactory INSTANCE = new TomorrowMaxCountResultFactory();

   public TomorrowMaxCountResultFactory() {
      super(0);
   }

   @Override
   public final MutableLiveData<Integer> invoke() {
      // Starts empty, so observers see no count until one is loaded.
      return new MutableLiveData<>();
   }
}
