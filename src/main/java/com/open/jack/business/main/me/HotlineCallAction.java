package com.open.jack.business.main.me;

import cd.l_2;

import com.blankj.utilcode.util.PhoneUtils;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import dd.i_2;

import sc.k_2;

/**
 * Dials the fixed number and closes the permission tip dialog. The argument must be a Number, but
 * its value is unused.
 */
public final class HotlineCallAction extends i_2 implements l_2 {
   public static final HotlineCallAction INSTANCE = new HotlineCallAction();

   public HotlineCallAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ((Number)o).intValue();
      PhoneUtils.call("4000000000");
      PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
      return k_2.a;
   }
}
