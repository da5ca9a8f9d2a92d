/*
 * Holds the views and bindable variables for a file list with a search bar: an input and a button
 * above a RecyclerView in a RecyclerRefreshLayout. The subclass passes the resolved views in once,
 * then receives a FileListViewModel and a FileListFragment.ClickHandler through setVariable.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.informationsharing.FileListFragment;
import com.open.jack.epms_android.state.informationsharing.FileListViewModel;

public abstract class FragmentTxtListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected FileListViewModel viewModel;

  /**
   * Used only when the search button is clicked; setting it changes no view.
   */
  @Bindable
  protected FileListFragment.ClickHandler fragment;

  protected FragmentTxtListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView btnSearch, LinearLayout searchBar, EditText searchInput,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    // The single observed-field slot is where the subclass registers viewModel.keyWord.
    super(_bindingComponent, _root, 1);
    this.btnSearch = btnSearch;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
