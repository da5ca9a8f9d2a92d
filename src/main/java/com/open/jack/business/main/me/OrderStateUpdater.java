/*
 * Result callback that turns a status code into its display name. It receives a dictionary list
 * from the server, finds the entry whose code equals the code captured at construction, and writes
 * that entry's name into the settings screen binding as the order state.
 */
package com.open.jack.business.main.me;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.databinding.FragmentSystemSettingBinding;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStateUpdater extends Lambda implements Function1 {
   public final FragmentSystemSettingBinding $binding;
   public final String $code;

   public OrderStateUpdater(String code, FragmentSystemSettingBinding binding) {
      super(1);
      this.$code = code;
      this.$binding = binding;
   }

   @Override
   public Object invoke(Object o) {
      ResultBean result = (ResultBean)o;
      // A null or failed result, a null or empty list, or no matching code all leave the shown
      // order state as it was.
      if (result != null && result.isSuccess()) {
         List dictList = (List)result.getData();
         if (dictList != null && !dictList.isEmpty()) {
            // Shows the name of the first entry whose code matches the status
            for(Object item : dictList) {
               DictBean dict = (DictBean)item;
               if (Intrinsics.areEqual(dict.getCode(), this.$code)) {
                  this.$binding.setOrderState(dict.getName());
                  break;
               }
            }

         }
      }

      return Unit.INSTANCE;
   }
}
