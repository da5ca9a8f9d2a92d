/*
 * Abstract binding for the add pre-sale project screen. It exposes the form's input fields, time
 * and title texts, refreshable project list and divider as public final fields. It also keeps a
 * bound AddPreSaleViewModel for a subclass to bind.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.appliedservice.AddPreSaleProjectFragment;

public abstract class FragmentAddPreSaleBinding extends ViewDataBinding {
  /**
   * Held for the subclass that binds the layout; this class declares no setter for it.
   */
  @Bindable
  protected AddPreSaleProjectFragment.AddPreSaleViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final RecyclerView projectRecyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final View dividerView;

  protected FragmentAddPreSaleBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText nameEdit, EditText descriptionEdit,
      RecyclerView projectRecyclerView, RecyclerRefreshLayout refreshLayout, TextView titleText,
      TextView startTimeText, TextView endTimeText, View dividerView) {
    // Two observable field slots are reserved for the subclass's bound expressions.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.projectRecyclerView = projectRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.dividerView = dividerView;
  }
}
