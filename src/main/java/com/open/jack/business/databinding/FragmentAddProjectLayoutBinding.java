/*
 * Declares the typed handle for fragment_add_project_layout, whose parts are four included layouts
 * exposed as their own binding objects: an attachments block, an editable construction unit row,
 * and two title/content rows for the project address and name. The static bind and inflate
 * overloads all reach the base class's bind or inflateInternal with this layout id and cast the
 * result. They fill in DataBindingUtil's default component when none is given. The one bindable
 * value is a ProjectAddFragment.ClickListener, read through getListener and written through an
 * abstract setListener that concrete subclasses provide.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentAddProjectLayoutBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a plain view, so callers reach views inside the included
   * layout through that binding's own fields.
   */
  @NonNull
  public final IncludeAddAttachmentsLayoutBinding includeAttachment;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeConstructionUnit;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeProjectAddress;

  /**
   * Has the same binding type as includeProjectAddress: the two rows are separate instances of one
   * included layout.
   */
  @NonNull
  public final IncludeTitleContentLayoutBinding includeProjectName;

  @Bindable
  public ProjectAddFragment.ClickListener mListener;

  /**
   * The four included bindings are stored unchanged after the base constructor has received the
   * component, root and field count.
   */
  public FragmentAddProjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAddAttachmentsLayoutBinding includeAttachment,
      IncludeTitleEditLayoutBinding includeConstructionUnit,
      IncludeTitleContentLayoutBinding includeProjectAddress,
      IncludeTitleContentLayoutBinding includeProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAttachment = includeAttachment;
    this.includeConstructionUnit = includeConstructionUnit;
    this.includeProjectAddress = includeProjectAddress;
    this.includeProjectName = includeProjectName;
  }

  public static FragmentAddProjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProjectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProjectLayoutBinding)bind(component, view, R.layout.fragment_add_project_layout);
  }

  @NonNull
  public static FragmentAddProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent and whether the inflated view is attached to it, using the
   * default component.
   */
  @NonNull
  public static FragmentAddProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddProjectLayoutBinding)inflateInternal(inflater, R.layout.fragment_add_project_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddProjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root stays detached until the
    // caller adds it.
    return (FragmentAddProjectLayoutBinding)inflateInternal(inflater, R.layout.fragment_add_project_layout, null, false, component);
  }

  public abstract void setListener(@Nullable ProjectAddFragment.ClickListener listener);

  /**
   * Returns the field as last stored; it is null until a listener has been set.
   */
  @Nullable
  public ProjectAddFragment.ClickListener getListener() {
    return mListener;
  }
}
