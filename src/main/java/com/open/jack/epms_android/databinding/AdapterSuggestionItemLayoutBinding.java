/*
 * Abstract data-binding base for an item that shows one map search suggestion. It holds the bound
 * suggestion and leaves the setter, which must also schedule a rebind, to its subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.sug.SuggestionResult;

public abstract class AdapterSuggestionItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SuggestionResult.SuggestionInfo suggestionInfo;

  protected AdapterSuggestionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    // Zero observable field slots, so updates arrive only through the setter.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setSuggestionInfo(@Nullable SuggestionResult.SuggestionInfo suggestionInfo);
}
