/*
 * Dialog button callback that closes the dialog given to its constructor, not the one passed to
 * invoke, which is only checked for null; the settings fragment passes the same dialog for both.
 */
package com.open.jack.business.main.me;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
   public final MaterialDialog $dialogBuilder;

   public DismissDialogAction(MaterialDialog dialogBuilder) {
      super(1);
      this.$dialogBuilder = dialogBuilder;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((MaterialDialog)o, "it");
      this.$dialogBuilder.dismiss();
      return Unit.INSTANCE;
   }
}
