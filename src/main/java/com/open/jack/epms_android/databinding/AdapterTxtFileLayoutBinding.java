/*
 * Abstract data-binding base for an item showing one TxtFileBean. It keeps the bound bean and
 * leaves the setter, which must trigger a rebind, to its subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.file.bean.TxtFileBean;

public abstract class AdapterTxtFileLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TxtFileBean fileInfo;

  protected AdapterTxtFileLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    // Zero observable field slots: only the setter drives updates.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setFileInfo(@Nullable TxtFileBean fileInfo);
}
