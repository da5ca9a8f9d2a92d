/*
 * Declares the typed binding for include_title_text_time_layout, carrying title, content, hint and
 * underline-visibility values along with the guideline and the content TextView. The static
 * inflate and bind overloads hand the layout resource to ViewDataBinding; the default-component
 * variants forward to the component variants. A subclass implements the abstract setters, which
 * store a value and schedule a refresh, while the getters read the stored fields back unchanged.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeTitleTextTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mUnderlineVisible;

  @Bindable
  public String mHint;

  /**
   * Receives only the two views that have ids; the subclass keeps the title and underline views
   * itself.
   */
  public IncludeTitleTextTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  /**
   * Null is treated as visible by the binding.
   */
  public abstract void setUnderlineVisible(@Nullable Boolean underlineVisible);

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getUnderlineVisible() {
    return mUnderlineVisible;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static IncludeTitleTextTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleTextTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTextTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextTimeLayoutBinding>inflateInternal(inflater, R.layout.include_title_text_time_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTextTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextTimeLayoutBinding>inflateInternal(inflater, R.layout.include_title_text_time_layout, root, attachToRoot, component);
  }

  public static IncludeTitleTextTimeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an include_title_text_time_layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTextTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTitleTextTimeLayoutBinding)bind(component, view, R.layout.include_title_text_time_layout);
  }
}
