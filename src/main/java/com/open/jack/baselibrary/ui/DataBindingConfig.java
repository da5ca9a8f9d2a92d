package com.open.jack.baselibrary.ui;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * The layout of a page, its view model and the other binding variables (id → value) the base
 * pages set on the binding.
 */
public class DataBindingConfig {

  public final int layoutId;
  public final ViewModel viewModel;
  public final SparseArray<Object> bindingParams = new SparseArray<>();

  private DataBindingConfig(int layoutId, ViewModel viewModel) {
    this.layoutId = layoutId;
    this.viewModel = viewModel;
  }

  public static DataBindingConfig create(int layoutId, ViewModel viewModel) {
    return new DataBindingConfig(layoutId, viewModel);
  }

  public DataBindingConfig addBindingParam(int variableId, Object object) {
    // A later value for the same id replaces the earlier one.
    bindingParams.put(variableId, object);
    // Returns this so calls chain after create.
    return this;
  }
}
