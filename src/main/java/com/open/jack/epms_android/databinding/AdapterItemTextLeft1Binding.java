/*
 * Holds the single CheckedTextView of a text item layout, exposed as itemText. Because there are
 * no bindable variables, the base class is given zero observed fields.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemTextLeft1Binding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView itemText;

  protected AdapterItemTextLeft1Binding(DataBindingComponent _bindingComponent, View _root,
      CheckedTextView itemText) {
    super(_bindingComponent, _root, 0);
    this.itemText = itemText;
  }

}
