/*
 * Callback that starts a phone call to a fixed hotline number and then closes the permission tip
 * dialog held by the shared helper; it keeps no state, so one shared instance is used.
 */
package com.open.jack.business.main.me;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.PhoneUtils;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HotlineCallAction extends Lambda implements Function1 {
   public static final HotlineCallAction INSTANCE = new HotlineCallAction();

   public HotlineCallAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ((Number)o).intValue();
      PhoneUtils.call("4000000000");
      PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
      return Unit.INSTANCE;
   }
}
