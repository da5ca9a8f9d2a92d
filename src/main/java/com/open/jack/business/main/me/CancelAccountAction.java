/*
 * Dialog button callback that asks the server to cancel the signed-in account. It reads the
 * username from the login manager and sends it through the request object of the owning fragment's
 * view model.
 */
package com.open.jack.business.main.me;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.User;

import data.LoginManager;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountAction extends Lambda implements Function1 {
   public final MeFragment this$0;

   public CancelAccountAction(MeFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((MaterialDialog)o, "it");
      LoginManager loginManager = LoginManager.INSTANCE;
      User user = LoginManager.currentUser;
      // Nothing is sent when no user is logged in or the user has no username, and the callback
      // still returns normally.
      if (user != null) {
         String username = user.getUsername();
         if (username != null) {
            this.this$0.getViewModel().getRequest().cancellationAccount(username, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
