/*
 * Declares the typed view holder for a title row with a status text view and a title text view,
 * along with three nullable values: status, title and title color. Setters are left to the
 * subclass and getters return the stored fields. The static inflate and bind methods create or
 * attach a binding for the include_title_layout1 resource, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeTitleLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String mStatus;

  @Bindable
  public String mTitle;

  /**
   * A boxed Integer, so null can mean that no color was chosen; the subclass then falls back to a
   * resource color.
   */
  @Bindable
  public Integer mTitleColor;

  /**
   * The subclass passes 0 for _localFieldCount because none of its values is observable.
   */
  public IncludeTitleLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static IncludeTitleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a root view that is not added to any parent.
    return ViewDataBinding.<IncludeTitleLayout1Binding>inflateInternal(inflater, R.layout.include_title_layout1, null, false, component);
  }

  @NonNull
  public static IncludeTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views join root.
    return ViewDataBinding.<IncludeTitleLayout1Binding>inflateInternal(inflater, R.layout.include_title_layout1, root, attachToRoot, component);
  }

  public static IncludeTitleLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_title_layout1, since the result is cast to this type.
    return (IncludeTitleLayout1Binding)bind(component, view, R.layout.include_title_layout1);
  }
}
