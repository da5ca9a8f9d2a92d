/*
 * Declares the views for a screen showing a RecyclerView inside a RecyclerRefreshLayout, plus a
 * bindable ClickHandler variable for that screen.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.siteservice.msgupload.UpLoadEngineeringFragment;

public abstract class FragmentUploadEngineeringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected UpLoadEngineeringFragment.ClickHandler fragment;

  protected FragmentUploadEngineeringLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    // Zero observed-field slots, so no LiveData or observable field is watched through this
    // binding; both views are final and set once here.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
