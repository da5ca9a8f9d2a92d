/*
 * Maps test_fragment_placeholder to its binding class after checking the root view's tag. Every
 * other layout id gets null, so the merged mapper moves on to its other mappers.
 * collectDependencies adds the base adapters mapper, so that mapper is loaded with this one.
 */
package com.open.jack.baselibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baselibrary.databinding.TestFragmentPlaceholderBindingImpl;
import com.open.jack.epms_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the base library: its one layout, test_fragment_placeholder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.test_fragment_placeholder) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A view inflated outside data binding carries no tag, so nothing can be matched against
        // it.
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/test_fragment_placeholder_0".equals(tag)) {
        return new TestFragmentPlaceholderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for test_fragment_placeholder is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This layout has a single root, so the multi-root lookup has nothing to return.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse lookup: 0 means the tag belongs to no layout of this mapper.
    return "layout/test_fragment_placeholder_0".equals(tag) ? R.layout.test_fragment_placeholder : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper keeps no variable names, so no id can be turned into text.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
