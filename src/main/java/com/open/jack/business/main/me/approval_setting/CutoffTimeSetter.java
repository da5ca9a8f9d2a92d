/*
 * Writes each label emitted by the time picker into the fragment view model's cutoff time;
 * TimePickerFactory creates it and observes the picker label with it.
 */
package com.open.jack.business.main.me.approval_setting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Writes the picked time into the view model's cutoff time. */
public final class CutoffTimeSetter extends Lambda implements Function1{
 public final ApprovalCompanySettingFragment fragment;

 @Override
 public Object invoke(Object value) {
  invoke((String)value);
  return Unit.INSTANCE;
 }

 /**
  * Stores the text as given, null included; onRightMenuClick later treats null the same as empty.
  */
 public final void invoke(String text){
  ((ApprovalSettingViewModel)fragment.getViewModel()).getCutoffTime().set(text);
 }

 public CutoffTimeSetter(ApprovalCompanySettingFragment fragment){
  super(1);
  this.fragment=fragment;
 }
}
