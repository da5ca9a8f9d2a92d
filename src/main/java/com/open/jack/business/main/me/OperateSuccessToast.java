/*
 * Result callback that shows a short success toast when the server result reports success and
 * shows nothing otherwise. It keeps no state and is shared as INSTANCE; the settings fragment uses
 * it for the temporary opening time.
 */
package com.open.jack.business.main.me;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OperateSuccessToast extends Lambda implements Function1 {
   public static final OperateSuccessToast INSTANCE = new OperateSuccessToast();

   public OperateSuccessToast() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ResultBean result = (ResultBean)o;
      if (result.isSuccess()) {
         ToastUtils.showShort(R.string.operate_success);
      }

      return Unit.INSTANCE;
   }
}
