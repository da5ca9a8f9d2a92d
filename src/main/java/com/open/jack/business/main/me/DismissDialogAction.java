package com.open.jack.business.main.me;

import cd.l_2;

import dd.i_2;

import app.util.e_2;

import sc.k_2;

import z.p_2;

/**
 * Cancel action. It dismisses the dialog it was built with, not the argument passed in.
 */
public final class DismissDialogAction extends i_2 implements l_2 {
   public final e_2 $dialogBuilder;

   public DismissDialogAction(e_2 dialogBuilder) {
      super(1);
      this.$dialogBuilder = dialogBuilder;
   }

   @Override
   public Object invoke(Object o) {
      p_2.u((e_2)o, "it");
      this.$dialogBuilder.dismiss();
      return k_2.a;
   }
}
