/*
 * Declares the binding for a linked-project list item. It exposes the row's LinearLayout along
 * with its address and project-name TextViews, and keeps the LinkProjectBean being shown in a
 * bindable field that subclasses fill through setLinkProject.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.LinkProjectBean;

public abstract class AdapterLinkProjectItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView projectNameView;

  /**
   * Written only by the subclass setter, which then schedules a refresh of both text views.
   */
  @Bindable
  protected LinkProjectBean linkProject;

  protected AdapterLinkProjectItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, TextView addressView,
      TextView projectNameView) {
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.addressView = addressView;
    this.projectNameView = projectNameView;
  }

  public abstract void setLinkProject(@Nullable LinkProjectBean linkProject);
}
