/*
 * Declares the views and bindable variables of the information-sharing file list layout: a keyword
 * search row, a drop-down list with an included drop-item binding, a filter label, and a
 * refreshable recycler view. The view model and click proxy are held in mViewModel and mPresenter
 * for a subclass to bind.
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

import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.informationsharing.retriveal.InfomationSharingFileFragment;
import com.open.jack.epms_android.state.informationsharing.InfomationSharingFileViewModel;

public abstract class FragmentInfomationSharingFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final DropListView dropListView;

  @NonNull
  public final EditText etKeyword;

  /**
   * The binding of an included layout rather than a plain view; the constructor registers it as a
   * child.
   */
  @NonNull
  public final ViewItemDropBinding viewDrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected InfomationSharingFileViewModel mViewModel;

  /**
   * The click proxy that the layout's click handling is bound to.
   */
  @Bindable
  protected InfomationSharingFileFragment.ClickProxy mPresenter;

  protected FragmentInfomationSharingFileLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivSearch, LinearLayout btnSearch, DropListView dropListView,
      EditText etKeyword, ViewItemDropBinding viewDrop, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, TextView tvFilter) {
    // 2 is the number of local observable slots a subclass may register for field-change
    // callbacks.
    super(_bindingComponent, _root, 2);
    this.ivSearch = ivSearch;
    this.btnSearch = btnSearch;
    this.dropListView = dropListView;
    this.etKeyword = etKeyword;
    this.viewDrop = viewDrop;
    // Registering the included binding as a child ties its invalidation, pending-binding checks
    // and lifecycle to this binding.
    setContainedBinding(this.viewDrop);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
  }
}
