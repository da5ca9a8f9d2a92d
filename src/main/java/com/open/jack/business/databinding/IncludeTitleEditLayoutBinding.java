/*
 * Defines an abstract binding for a layout that holds a title, an editable content field and a
 * guideline, and exposes those views along with nullable bound values such as content, hint, input
 * type, maximum and edit state. Its static bind and inflate overloads attach a view tree to the
 * edit layout resource, falling back to DataBindingUtil's default component when none is given.
 * Subclasses implement the setters, which decide when the views are refreshed, while the getters
 * only return the stored fields.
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

public abstract class IncludeTitleEditLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  @Bindable
  public java.lang.String mContent;
  /**
   * These variables are public and non-final, so assigning one directly skips whatever its
   * subclass setter does to update the views.
   */
  @Nullable
  @Bindable
  public java.lang.Integer mInputType;
  @Nullable
  @Bindable
  public java.lang.Boolean mIsEdit;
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
   * The caller passes in views already resolved from the layout, and the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  public IncludeTitleEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etContent,
      androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.guideline = guideline;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component, so callers
   * needn't supply one.
   */
  public static IncludeTitleEditLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleEditLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view should come from the edit layout resource named
    // here.
    return (IncludeTitleEditLayoutBinding) bind(bindingComponent, view, R.layout.include_title_edit_layout);
  }

  @NonNull
  public static IncludeTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attach false, so the inflated root gets no parent until the caller
    // adds it.
    return (IncludeTitleEditLayoutBinding) inflateInternal(inflater, R.layout.include_title_edit_layout,
                null, false, bindingComponent);
  }

  @NonNull
  public static IncludeTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup viewGroup, boolean attachToViewGroupParent) {
    return inflate(inflater, viewGroup, attachToViewGroupParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToViewGroupParent, @Nullable Object bindingComponent) {
    // With attachToViewGroupParent true the root is added to viewGroup during inflation, and with
    // false viewGroup only supplies layout params.
    return (IncludeTitleEditLayoutBinding) inflateInternal(inflater, R.layout.include_title_edit_layout,
                viewGroup, attachToViewGroupParent, bindingComponent);
  }

  public abstract void setContent(@Nullable java.lang.String Content);

  public abstract void setInputType(@Nullable java.lang.Integer InputType);

  public abstract void setIsEdit(@Nullable java.lang.Boolean IsEdit);

  public abstract void setMax(@Nullable java.lang.Integer Max);

  public abstract void setTitle(@Nullable java.lang.String Title);

  public abstract void setUnderlineVisible(@Nullable java.lang.Boolean UnderlineVisible);

  /**
   * Returns the last value stored by the setter or by a direct field write, with no copying.
   */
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
