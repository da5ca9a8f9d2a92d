package com.open.jack.business.main.me;

import cd.l_2;

import com.open.jack.sharelibrary.model.response.jsonbean.User;

import data.LoginManager;

import dd.i_2;

import app.util.e_2;

import sc.k_2;

import z.p_2;

/**
 * Requests cancellation of the logged-in account. It does nothing when no user or username is
 * stored, and sends nothing back to the dialog.
 */
public final class CancelAccountAction extends i_2 implements l_2 {
   public final MeFragment this$0;

   public CancelAccountAction(MeFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public Object invoke(Object o) {
      p_2.u((e_2)o, "it");
      LoginManager loginManager = LoginManager.INSTANCE;
      User user = LoginManager.currentUser;
      if (user != null) {
         String username = user.getUsername();
         if (username != null) {
            this.this$0.getViewModel().getRequest().cancellationAccount(username, 0);
         }
      }

      return k_2.a;
   }
}
