/*
 * Holds the title, content, hint, underline flag and right-side icon values for the
 * include_title_text_icon_layout view, and inflates or binds that layout into a typed binding
 * object. The static inflate and bind overloads pass the layout resource to ViewDataBinding, which
 * hands back an instance of this type. A subclass implements the abstract setters: each writes its
 * value into the matching public field and schedules a view update, and the getters here read
 * those fields back. Every value stays null until its setter is called.
 */
package com.open.jack.business.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class IncludeTitleTextIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public String mContent;

  @Bindable
  public Drawable mRightDrawable;

  @Bindable
  public Boolean mVisibleRightDrawable;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mUnderlineVisible;

  @Bindable
  public String mHint;

  /**
   * Only the guideline and the content TextView are exposed here; the subclass keeps the other
   * mapped views as private fields.
   */
  public IncludeTitleTextIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String content);

  /**
   * A null drawable does not clear the icon; the binding falls back to the right-arrow drawable
   * instead.
   */
  public abstract void setRightDrawable(@Nullable Drawable rightDrawable);

  /**
   * Null is treated as visible by the binding, not as hidden.
   */
  public abstract void setVisibleRightDrawable(@Nullable Boolean visibleRightDrawable);

  public abstract void setTitle(@Nullable String title);

  /**
   * As with the icon flag, null leaves the underline visible.
   */
  public abstract void setUnderlineVisible(@Nullable Boolean underlineVisible);

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public Drawable getRightDrawable() {
    return mRightDrawable;
  }

  @Nullable
  public Boolean getVisibleRightDrawable() {
    return mVisibleRightDrawable;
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
  public static IncludeTitleTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers of this overload never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextIconLayoutBinding>inflateInternal(inflater, R.layout.include_title_text_icon_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTextIconLayoutBinding>inflateInternal(inflater, R.layout.include_title_text_icon_layout, root, attachToRoot, component);
  }

  public static IncludeTitleTextIconLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_title_text_icon_layout for the cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTextIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTitleTextIconLayoutBinding)bind(component, view, R.layout.include_title_text_icon_layout);
  }
}
