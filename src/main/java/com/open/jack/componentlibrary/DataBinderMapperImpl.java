/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout id is first translated through a lookup table into a small local constant. The view's tag
 * is then checked against the layout's expected tag before the matching binding is built. Tags can
 * also be turned back into layout ids, and dependent mappers are reported so their layouts resolve
 * too. For multi-root views, only the collapsible card layout is handled.
 */
package com.open.jack.componentlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.componentlibrary.databinding.CollapsibleCardContentBindingImpl;
import com.open.jack.componentlibrary.databinding.CommonFragmentWebviewBindingImpl;
import com.open.jack.componentlibrary.databinding.ComponentLayoutItemTreeContentBindingImpl;
import com.open.jack.epms_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup returns 0 for an unknown layout id, and the > 0
   * test treats that as not belonging to this module.
   */
  private static final int LAYOUT_COLLAPSIBLECARDCONTENT = 1;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_COMPONENTLAYOUTITEMTREECONTENT = 3;

  /**
   * Sized for the three layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsible_card_content, LAYOUT_COLLAPSIBLECARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_webview, LAYOUT_COMMONFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_layout_item_tree_content, LAYOUT_COMPONENTLAYOUTITEMTREECONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: collapsible_card_content yields 1, while a layout from another module yields the
    // default 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout's expected name; a view without one cannot be checked, so this
      // is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLLAPSIBLECARDCONTENT: {
          if ("layout/collapsible_card_content_0".equals(tag)) {
            // This layout's binding takes an array of roots, so the single view is wrapped in a
            // one-element array.
            return new CollapsibleCardContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for collapsible_card_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTWEBVIEW: {
          if ("layout/common_fragment_webview_0".equals(tag)) {
            return new CommonFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLAYOUTITEMTREECONTENT: {
          if ("layout/component_layout_item_tree_content_0".equals(tag)) {
            return new ComponentLayoutItemTreeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_layout_item_tree_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no roots there is nothing to bind, so null is returned instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLLAPSIBLECARDCONTENT: {
          if ("layout/collapsible_card_content_0".equals(tag)) {
            return new CollapsibleCardContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for collapsible_card_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers this one depends on: the base adapters plus the baselibrary and
    // commonlibrary modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tags checked in getDataBinder, each mapped back to its layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/collapsible_card_content_0", com.open.jack.epms_android.R.layout.collapsible_card_content);
      sKeys.put("layout/common_fragment_webview_0", com.open.jack.epms_android.R.layout.common_fragment_webview);
      sKeys.put("layout/component_layout_item_tree_content_0", com.open.jack.epms_android.R.layout.component_layout_item_tree_content);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is known, named "_all".
      sKeys.put(0, "_all");
    }
  }
}
