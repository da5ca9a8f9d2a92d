/*
 * Defines an abstract binding for a layout that shows a title, an editable content field, a code
 * image and a guideline, and holds references to those views along with nullable bound values. Its
 * static bind and inflate methods attach a view tree to the image-code layout resource. Callers
 * get an instance from one of them and then set variables. The shown subclass implements the
 * setters, marks the matching dirty bits and applies the values to the views on its next rebind,
 * while the getters here just return the stored fields.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeTitleEditImageCodeLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final android.widget.ImageView imageCode;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  @Bindable
  public java.lang.String mContent;
  /**
   * The shown subclass's setInputType only stores this value, and its executeBindings never reads
   * it, so changing it neither schedules a rebind nor alters the content field.
   */
  @Nullable
  @Bindable
  public java.lang.Integer mInputType;
  @Nullable
  @Bindable
  public java.lang.Boolean mIsEdit;
  /**
   * As with the input type, the shown subclass only stores this value and never applies it to a
   * view.
   */
  @Nullable
  @Bindable
  public java.lang.Integer mMax;
  @Nullable
  @Bindable
  public java.lang.String mTitle;
  @Nullable
  @Bindable
  public java.lang.Boolean mUnderlineVisible;
  @Nullable
  @Bindable
  public java.lang.String mHint;

  /**
   * The subclass pulls these views out of its mapped bindings array and passes them in, and they
   * stay final for the binding's lifetime; the shown subclass passes 0 as the local field count
   * because it observes no fields.
   */
  public IncludeTitleEditImageCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etContent,
      androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView imageCode,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.guideline = guideline;
    this.imageCode = imageCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component, so callers
   * needn't supply one.
   */
  public static IncludeTitleEditImageCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleEditImageCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeTitleEditImageCodeLayoutBinding) bind(bindingComponent, view, R.layout.include_title_edit_image_code_layout);
  }

  @NonNull
  public static IncludeTitleEditImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleEditImageCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attach false, so the inflated root belongs to no ViewGroup until
    // the caller adds it.
    return (IncludeTitleEditImageCodeLayoutBinding) inflateInternal(inflater, R.layout.include_title_edit_image_code_layout,
                null, false, bindingComponent);
  }

  @NonNull
  public static IncludeTitleEditImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup viewGroup, boolean attachToViewGroupParent) {
    return inflate(inflater, viewGroup, attachToViewGroupParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleEditImageCodeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToViewGroupParent, @Nullable Object bindingComponent) {
    return (IncludeTitleEditImageCodeLayoutBinding) inflateInternal(inflater, R.layout.include_title_edit_image_code_layout,
                viewGroup, attachToViewGroupParent, bindingComponent);
  }

  public abstract void setContent(@Nullable java.lang.String Content);

  public abstract void setInputType(@Nullable java.lang.Integer InputType);

  /**
   * In the shown subclass a null value counts as true, so the content field stays enabled until
   * false is set explicitly.
   */
  public abstract void setIsEdit(@Nullable java.lang.Boolean IsEdit);

  public abstract void setMax(@Nullable java.lang.Integer Max);

  public abstract void setTitle(@Nullable java.lang.String Title);

  /**
   * The shown subclass treats null as true here too, so the underline is visible by default.
   */
  public abstract void setUnderlineVisible(@Nullable java.lang.Boolean UnderlineVisible);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @Nullable
  public java.lang.Integer getInputType() {
    return mInputType;
  }

  @Nullable
  public java.lang.Boolean getIsEdit() {
    return mIsEdit;
  }

  @Nullable
  public java.lang.Integer getMax() {
    return mMax;
  }

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @Nullable
  public java.lang.Boolean getUnderlineVisible() {
    return mUnderlineVisible;
  }

  @Nullable
  public java.lang.String getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable java.lang.String Hint);
}
