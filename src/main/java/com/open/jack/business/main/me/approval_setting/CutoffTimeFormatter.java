/*
 * Turns a picked Date into "HH:mm" cutoff text using Locale.CHINA; the shared instance is what
 * TimePickerHelper uses to label picks.
 */
package com.open.jack.business.main.me.approval_setting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Formats a picked time as the cutoff time text. */
public final class CutoffTimeFormatter extends Lambda implements Function1{

 public static final CutoffTimeFormatter instance=new CutoffTimeFormatter();

 @Override
 public Object invoke(Object value){
  return invoke((Date)value);
 }

 /**
  * Creates a new formatter on each call, in the default time zone; for example, 9:05 in the
  * morning becomes "09:05".
  */
 public final String invoke(Date it){
  Intrinsics.checkNotNullParameter(it,"it");
  return (new SimpleDateFormat("HH:mm", Locale.CHINA)).format(it);
 }

 public CutoffTimeFormatter(){
  super(1);
 }
}
