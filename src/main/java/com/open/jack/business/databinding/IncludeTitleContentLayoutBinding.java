/*
 * Declares the binding for include_title_content_layout: a guideline, a title text and a content
 * text, plus six nullable bindable inputs. The inputs are content, hint, minimum height,
 * selectable flag, title and underline visibility. Callers change inputs only through the abstract
 * setters, which a subclass implements; the public fields and getters just hold and return the
 * last stored value. The static bind and inflate overloads route to ViewDataBinding.bind or
 * inflateInternal with R.layout.include_title_content_layout. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class IncludeTitleContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String mContent;

  @Bindable
  public String mHint;

  /**
   * This is a boxed Integer, so null is a distinct value from zero, and callers reading
   * getMinHeight must handle null.
   */
  @Bindable
  public Integer mMinHeight;

  /**
   * Stored as a Boolean, so a caller can leave it null, and getSelectable returns that null
   * unchanged.
   */
  @Bindable
  public Boolean mSelectable;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mUnderlineVisible;

  public IncludeTitleContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvContent, TextView tvTitle) {
    // The view arguments are assigned after super, and the subclass passes them from its own view
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static IncludeTitleContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Writing mContent directly would bypass this method and any rebind the subclass schedules, so
   * go through the setter.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setMinHeight(@Nullable Integer minHeight);

  @Nullable
  public Integer getMinHeight() {
    // Returns the stored Integer, not the view's current minimum height.
    return mMinHeight;
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  @Nullable
  public Boolean getSelectable() {
    return mSelectable;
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

  @Deprecated
  public static IncludeTitleContentLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (IncludeTitleContentLayoutBinding)bind(component, view, R.layout.include_title_content_layout);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here identifies which binding the library creates, and the result is
    // cast to this type.
    return (IncludeTitleContentLayoutBinding)inflateInternal(inflater, R.layout.include_title_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has a null parent and is not attached, so the caller must place getRoot() into
    // a hierarchy.
    return (IncludeTitleContentLayoutBinding)inflateInternal(inflater, R.layout.include_title_content_layout, null, false, component);
  }
}
