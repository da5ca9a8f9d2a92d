/*
 * Declares the fields that the commission management screen's binding shares with its generated
 * subclass. These are public references to the search box, search icon and button, drop-down list,
 * recycler view with its refresh layout, empty-state text and three included layout bindings,
 * together with the handler and view model that the subclass fills through setVariable.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.me.CommissionManagementFragment;
import com.open.jack.epms_android.state.CommissionManagementViewModel;

public abstract class FragmentCommissionManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EpmsBottomNavsBinding bottomNavsBinding;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final DropListView dropListView;

  @NonNull
  public final EditText etSearch;

  /**
   * Filled by the subclass from variable id 5; the click callback reads it at click time.
   */
  @Bindable
  protected CommissionManagementFragment.EmptyParams mHandler;

  /**
   * Filled by the subclass from variable id 1; the subclass observes its selectedName LiveData to
   * keep the search box in sync.
   */
  @Bindable
  protected CommissionManagementViewModel mViewModel;

  @NonNull
  public final LayToolbarRightBinding toolbarBinding;

  @NonNull
  public final ViewItemDropBinding viewItemDropBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitleForEmpty;

  protected FragmentCommissionManagementLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      EpmsBottomNavsBinding bottomNavsBinding, ImageView ivSearch,
      LinearLayout btnSearch, DropListView dropListView, EditText etSearch,
      LayToolbarRightBinding toolbarBinding, ViewItemDropBinding viewItemDropBinding,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView tvTitleForEmpty) {
    // 4 is the number of local observable fields that the subclass tracks in onFieldChange: the
    // three included bindings and the selectedName LiveData.
    super(_bindingComponent, _root, 4);
    this.bottomNavsBinding = bottomNavsBinding;
    // setContainedBinding makes this binding the parent of an included binding; all three included
    // bindings are registered this way, while plain views are only stored.
    setContainedBinding(this.bottomNavsBinding);
    this.ivSearch = ivSearch;
    this.btnSearch = btnSearch;
    this.dropListView = dropListView;
    this.etSearch = etSearch;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.viewItemDropBinding = viewItemDropBinding;
    setContainedBinding(this.viewItemDropBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleForEmpty = tvTitleForEmpty;
  }
}
