/*
 * Turns a layout resource id and a root view's tag into the matching binding object for four map
 * layouts, and turns a tag back into a layout id. getDataBinder looks up the resource id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local constant. It then checks that the view's tag
 * equals the expected "layout/<name>_0" string before building the binding. getLayoutId and
 * convertBrIdToString read the nested static tables. collectDependencies names three other mappers
 * that cover layouts this one does not know. All tables are filled once when their class loads and
 * are only read afterwards.
 */
package com.open.jack.baidumapslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsBaiduIndoorBindingImpl;
import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsBaseBindingImpl;
import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsFetchLatlngBindingImpl;
import com.open.jack.baidumapslibrary.databinding.BdRecyclerItemMapsFloorBindingImpl;
import com.open.jack.epms_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_BDFRAGMENTMAPSBAIDUINDOOR = 1;

  private static final int LAYOUT_BDFRAGMENTMAPSBASE = 2;

  private static final int LAYOUT_BDFRAGMENTMAPSFETCHLATLNG = 3;

  private static final int LAYOUT_BDRECYCLERITEMMAPSFLOOR = 4;

  /**
   * Keys are resource ids and values are the local constants above; its capacity of 4 matches the
   * four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_fragment_maps_baidu_indoor, LAYOUT_BDFRAGMENTMAPSBAIDUINDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_fragment_maps_base, LAYOUT_BDFRAGMENTMAPSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_fragment_maps_fetch_latlng, LAYOUT_BDFRAGMENTMAPSFETCHLATLNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd_recycler_item_maps_floor, LAYOUT_BDRECYCLERITEMMAPSFLOOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of bd_fragment_maps_base maps to 2, so the second case runs. An id from
    // another module maps to 0, skips every check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with an exception instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BDFRAGMENTMAPSBAIDUINDOOR: {
          // The tag must match exactly. A view tagged "layout/bd_fragment_maps_base_0" passed with
          // the indoor layout id throws IllegalArgumentException.
          if("layout/bd_fragment_maps_baidu_indoor_0".equals(tag)) {
            return new BdFragmentMapsBaiduIndoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_fragment_maps_baidu_indoor is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFRAGMENTMAPSBASE: {
          if("layout/bd_fragment_maps_base_0".equals(tag)) {
            return new BdFragmentMapsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_fragment_maps_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFRAGMENTMAPSFETCHLATLNG: {
          if("layout/bd_fragment_maps_fetch_latlng_0".equals(tag)) {
            return new BdFragmentMapsFetchLatlngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_fragment_maps_fetch_latlng is invalid. Received: " + tag);
        }
        case  LAYOUT_BDRECYCLERITEMMAPSFLOOR: {
          if("layout/bd_recycler_item_maps_floor_0".equals(tag)) {
            return new BdRecyclerItemMapsFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bd_recycler_item_maps_floor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the same three mappers in the same order on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a single entry, id 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the lookup used in getDataBinder: each expected tag string maps to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bd_fragment_maps_baidu_indoor_0", com.open.jack.epms_android.R.layout.bd_fragment_maps_baidu_indoor);
      sKeys.put("layout/bd_fragment_maps_base_0", com.open.jack.epms_android.R.layout.bd_fragment_maps_base);
      sKeys.put("layout/bd_fragment_maps_fetch_latlng_0", com.open.jack.epms_android.R.layout.bd_fragment_maps_fetch_latlng);
      sKeys.put("layout/bd_recycler_item_maps_floor_0", com.open.jack.epms_android.R.layout.bd_recycler_item_maps_floor);
    }
  }
}
