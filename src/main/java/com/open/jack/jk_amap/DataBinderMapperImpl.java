/*
 * Maps this module's six amap layouts to their generated binding classes for the data binding
 * runtime. getDataBinder turns a global R.layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the expected layout
 * variant and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to the R.layout id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists four other modules' mappers to be consulted alongside this one.
 */
package com.open.jack.jk_amap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.databinding.AmapAdapterSuggestionItemLayoutBindingImpl;
import com.open.jack.jk_amap.databinding.AmapFragmentFetchLatLngLayoutBindingImpl;
import com.open.jack.jk_amap.databinding.AmapFragmentMapsBaseBindingImpl;
import com.open.jack.jk_amap.databinding.AmapLaySearchFilterBindingImpl;
import com.open.jack.jk_amap.databinding.AmapLayoutDialogBottomSelectorBindingImpl;
import com.open.jack.jk_amap.databinding.AmapRecyclerItemDialogBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these six.
   */
  private static final int LAYOUT_AMAPADAPTERSUGGESTIONITEMLAYOUT = 1;

  private static final int LAYOUT_AMAPFRAGMENTFETCHLATLNGLAYOUT = 2;

  private static final int LAYOUT_AMAPFRAGMENTMAPSBASE = 3;

  private static final int LAYOUT_AMAPLAYSEARCHFILTER = 4;

  private static final int LAYOUT_AMAPLAYOUTDIALOGBOTTOMSELECTOR = 5;

  private static final int LAYOUT_AMAPRECYCLERITEMDIALOGBOTTOM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_adapter_suggestion_item_layout, LAYOUT_AMAPADAPTERSUGGESTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_fragment_fetch_lat_lng_layout, LAYOUT_AMAPFRAGMENTFETCHLATLNGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_fragment_maps_base, LAYOUT_AMAPFRAGMENTMAPSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_lay_search_filter, LAYOUT_AMAPLAYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_layout_dialog_bottom_selector, LAYOUT_AMAPLAYOUTDIALOGBOTTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amap_recycler_item_dialog_bottom, LAYOUT_AMAPRECYCLERITEMDIALOGBOTTOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.componentlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, even though the layout id matched one of
      // these layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMAPADAPTERSUGGESTIONITEMLAYOUT: {
          // Only the _0 tag variant is accepted; any other tag throws IllegalArgumentException
          // naming the received tag.
          if("layout/amap_adapter_suggestion_item_layout_0".equals(tag)) {
            return new AmapAdapterSuggestionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_adapter_suggestion_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAPFRAGMENTFETCHLATLNGLAYOUT: {
          if("layout/amap_fragment_fetch_lat_lng_layout_0".equals(tag)) {
            return new AmapFragmentFetchLatLngLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_fragment_fetch_lat_lng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAPFRAGMENTMAPSBASE: {
          if("layout/amap_fragment_maps_base_0".equals(tag)) {
            return new AmapFragmentMapsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_fragment_maps_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAPLAYSEARCHFILTER: {
          if("layout/amap_lay_search_filter_0".equals(tag)) {
            return new AmapLaySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_lay_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAPLAYOUTDIALOGBOTTOMSELECTOR: {
          if("layout/amap_layout_dialog_bottom_selector_0".equals(tag)) {
            return new AmapLayoutDialogBottomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_layout_dialog_bottom_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAPRECYCLERITEMDIALOGBOTTOM: {
          if("layout/amap_recycler_item_dialog_bottom_0".equals(tag)) {
            return new AmapRecyclerItemDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amap_recycler_item_dialog_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No path here builds a binding from several root views. After the empty check and the tag
    // check on views[0], every path returns null, and a matched layout whose first view has no tag
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // Example: "layout/amap_lay_search_filter_0" gives R.layout.amap_lay_search_filter, while any
    // string outside the six keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 holds the "_all" entry, and ids 1 and 2 map to the names data and filterText.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "filterText");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags that getDataBinder compares against, so each must match its case
     * there exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/amap_adapter_suggestion_item_layout_0", R.layout.amap_adapter_suggestion_item_layout);
      sKeys.put("layout/amap_fragment_fetch_lat_lng_layout_0", R.layout.amap_fragment_fetch_lat_lng_layout);
      sKeys.put("layout/amap_fragment_maps_base_0", R.layout.amap_fragment_maps_base);
      sKeys.put("layout/amap_lay_search_filter_0", R.layout.amap_lay_search_filter);
      sKeys.put("layout/amap_layout_dialog_bottom_selector_0", R.layout.amap_layout_dialog_bottom_selector);
      sKeys.put("layout/amap_recycler_item_dialog_bottom_0", R.layout.amap_recycler_item_dialog_bottom);
    }
  }
}
