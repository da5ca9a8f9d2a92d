/*
 * Declares the view references and bindable variables for the applied-service list layout: a
 * keyword search row, a drop-down list with an included drop-item binding, a filter label, and a
 * refreshable recycler view. Subclasses supply setViewModel and setPresenter, which store the view
 * model and the click handler.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.AppliedServiceListFragment;
import com.open.jack.epms_android.state.AppliedServiceViewModel;

public abstract class FragmentIncludeAppliedServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final DropListView dropListView;

  @NonNull
  public final EditText etKeyword;

  /**
   * The binding of an included layout rather than a plain view; it is registered as a child in the
   * constructor.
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
  protected AppliedServiceViewModel viewModel;

  /**
   * The presenter's handlers reach into its fragment when the search or filter views are clicked.
   */
  @Bindable
  protected AppliedServiceListFragment.AppliedServiceHandler presenter;

  protected FragmentIncludeAppliedServiceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivSearch, LinearLayout btnSearch, DropListView dropListView,
      EditText etKeyword, ViewItemDropBinding viewDrop, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, TextView tvFilter) {
    // 2 is the number of local observable slots a subclass may register: slot 0 and slot 1, which
    // feed onFieldChange.
    super(_bindingComponent, _root, 2);
    this.ivSearch = ivSearch;
    this.btnSearch = btnSearch;
    this.dropListView = dropListView;
    this.etKeyword = etKeyword;
    this.viewDrop = viewDrop;
    // Registering the included binding as a child ties it to this binding, so it is rebound and
    // lifecycle-scoped along with the parent.
    setContainedBinding(this.viewDrop);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
  }

  public abstract void setViewModel(@Nullable AppliedServiceViewModel viewModel);

  public abstract void setPresenter(
      @Nullable AppliedServiceListFragment.AppliedServiceHandler presenter);
}
