package com.open.jack.baselibrary;

/**
 * Binding variable ids the base pages set: the view model is the variable vm, the same id the
 * BaseActivity takes from the base adapters BR.
 */
public final class BindingIds {
  /**
   * A compile-time constant copied from BR, so a change to BR.vm takes effect only when this class
   * is rebuilt.
   */
  public static final int vm = androidx.databinding.library.baseAdapters.BR.vm;

  private BindingIds() {
  }
}
