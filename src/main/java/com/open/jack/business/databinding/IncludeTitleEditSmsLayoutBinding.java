/*
 * Declares the typed view holder for a title, edit-field and SMS-button row. It holds the button,
 * edit field, guideline and title view taken from the layout, plus seven nullable values whose
 * setters a concrete subclass implements and whose getters return the stored fields. The static
 * inflate overloads build the views from include_title_edit_sms_layout and return the matching
 * binding, and bind attaches a binding to a view already inflated from that resource. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeTitleEditSmsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSms;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * These public fields are written by the subclass setters and read by its executeBindings;
   * assigning one directly changes what its getter returns but marks nothing for rebinding.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mHint;

  @Bindable
  public Integer mInputType;

  @Bindable
  public Boolean mIsEdit;

  @Bindable
  public Integer mMax;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mUnderlineVisible;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public IncludeTitleEditSmsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSms, EditText etContent, Guideline guideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSms = btnSms;
    this.etContent = etContent;
    this.guideline = guideline;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnderlineVisible(@Nullable Boolean underlineVisible);

  @Nullable
  public Boolean getUnderlineVisible() {
    return mUnderlineVisible;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static IncludeTitleEditSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleEditSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<IncludeTitleEditSmsLayoutBinding>inflateInternal(inflater, R.layout.include_title_edit_sms_layout, null, false, component);
  }

  @NonNull
  public static IncludeTitleEditSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleEditSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<IncludeTitleEditSmsLayoutBinding>inflateInternal(inflater, R.layout.include_title_edit_sms_layout, root, attachToRoot, component);
  }

  public static IncludeTitleEditSmsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleEditSmsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from include_title_edit_sms_layout, because
    // the result is cast to this type.
    return (IncludeTitleEditSmsLayoutBinding)bind(component, view, R.layout.include_title_edit_sms_layout);
  }
}
