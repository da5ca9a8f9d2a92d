/*
 * Positive button callback of the daily limit dialog. It parses the text field as a whole number
 * and either closes the dialog and hands the value to the fragment's save method, or shows an
 * invalid-input toast.
 */
package com.open.jack.business.main.me;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMaxCountAction extends Lambda implements Function1 {
   public final MaterialDialog $dialogBuilder;
   public final SystemSettingFragment this$0;
   public final EditText text;

   public SaveMaxCountAction(EditText text, MaterialDialog dialogBuilder, SystemSettingFragment fragment) {
      super(1);
      this.text = text;
      this.$dialogBuilder = dialogBuilder;
      this.this$0 = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((MaterialDialog)o, "it");
      Editable editable = this.text.getText();
      String input;
      Long value;
      if (editable == null || (input = editable.toString()) == null) {
         value = null;
      } else {
         // Surrounding spaces are trimmed first, so " 12 " gives 12, while "1.5" or "abc" gives
         // null.
         value = StringsKt.toLongOrNull(StringsKt.trim(input).toString());
      }

      // Only whole numbers from 0 up to the int range are accepted
      if (value != null && value >= 0L && value <= 2147483647L) {
         // The dialog is built with auto dismiss off, so bad input keeps it open for correction.
         this.$dialogBuilder.dismiss();
         this.this$0.saveTomorrowMaxCount((int)value.longValue());
      } else {
         ToastUtils.showShort(R.string.system_setting_tomorrow_max_count_invalid);
      }

      return Unit.INSTANCE;
   }
}
