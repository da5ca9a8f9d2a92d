/*
 * Connects this module's 14 data-binding layouts to their generated binding classes for the
 * AndroidX data binding framework. A layout resource id is first turned into a local constant by
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that constant and checks the root
 * view's tag before building the binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * lists the mappers of other modules, which the framework can also ask about layouts not listed
 * here.
 */
package com.open.jack.sharelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_COMPONENTFRAGMENTTREE = 1;

  private static final int LAYOUT_COMPONENTRECYCLERITEMTREECHILD = 2;

  private static final int LAYOUT_COMPONENTRECYCLERITEMTREENODE = 3;

  private static final int LAYOUT_FRAGMENTSEARCH = 4;

  private static final int LAYOUT_FRAGMENTSELECTTIME = 5;

  private static final int LAYOUT_JYSMACTIVITYSIMPLEBACK = 6;

  private static final int LAYOUT_JYSMFILTERACTIVITYSIMPLEBACK = 7;

  private static final int LAYOUT_LAYOUTPICKERVIEWSTARTENDTIME = 8;

  private static final int LAYOUT_RECYCLERITEMKNOWLEDGE = 9;

  private static final int LAYOUT_SHAREFRAGMENTWEBKNOWLEDGELAYOUT = 10;

  private static final int LAYOUT_SHAREFRAGMENTWEBLAYOUT = 11;

  private static final int LAYOUT_SHARELAYFOOTER = 12;

  private static final int LAYOUT_SHARELAYSEARCH = 13;

  private static final int LAYOUT_SHARELAYSEARCHFILTER = 14;

  /**
   * Sized for the 14 layouts; keys are R.layout ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout must appear here, in the switch in getDataBinder, and in InnerLayoutIdLookup, or
    // it is treated as unknown by one of the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.component_fragment_tree, LAYOUT_COMPONENTFRAGMENTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.component_recycler_item_tree_child, LAYOUT_COMPONENTRECYCLERITEMTREECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.component_recycler_item_tree_node, LAYOUT_COMPONENTRECYCLERITEMTREENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.fragment_select_time, LAYOUT_FRAGMENTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.jy_sm_activity_simple_back, LAYOUT_JYSMACTIVITYSIMPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.jy_sm_filter_activity_simple_back, LAYOUT_JYSMFILTERACTIVITYSIMPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.layout_pickerview_start_end_time, LAYOUT_LAYOUTPICKERVIEWSTARTENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.recycler_item_knowledge, LAYOUT_RECYCLERITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_fragment_web_knowledge_layout, LAYOUT_SHAREFRAGMENTWEBKNOWLEDGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_fragment_web_layout, LAYOUT_SHAREFRAGMENTWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_lay_footer, LAYOUT_SHARELAYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_lay_search, LAYOUT_SHARELAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.jack.epms_android.R.layout.share_lay_search_filter, LAYOUT_SHARELAYSEARCHFILTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.camera_lib.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.componentlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.jk_amap.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, the if is skipped and null is returned, so
    // another mapper can answer for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated from a data-binding layout; this is reported as
      // an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string written for that layout and throws
        // IllegalArgumentException for any other tag, so a view is never bound with the binding
        // class of a different layout.
        case  LAYOUT_COMPONENTFRAGMENTTREE: {
          if("layout/component_fragment_tree_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ComponentFragmentTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_fragment_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECYCLERITEMTREECHILD: {
          if("layout/component_recycler_item_tree_child_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ComponentRecyclerItemTreeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recycler_item_tree_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECYCLERITEMTREENODE: {
          if("layout/component_recycler_item_tree_node_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ComponentRecyclerItemTreeNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recycler_item_tree_node is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // For example, fragment_select_time maps to 5, and a view tagged
        // "layout/fragment_select_time_0" gets a FragmentSelectTimeBindingImpl.
        case  LAYOUT_FRAGMENTSELECTTIME: {
          if("layout/fragment_select_time_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.FragmentSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_JYSMACTIVITYSIMPLEBACK: {
          if("layout/jy_sm_activity_simple_back_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.JySmActivitySimpleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_sm_activity_simple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_JYSMFILTERACTIVITYSIMPLEBACK: {
          if("layout/jy_sm_filter_activity_simple_back_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.JySmFilterActivitySimpleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jy_sm_filter_activity_simple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKERVIEWSTARTENDTIME: {
          if("layout/layout_pickerview_start_end_time_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.LayoutPickerviewStartEndTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickerview_start_end_time is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMKNOWLEDGE: {
          if("layout/recycler_item_knowledge_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.RecyclerItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENTWEBKNOWLEDGELAYOUT: {
          if("layout/share_fragment_web_knowledge_layout_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ShareFragmentWebKnowledgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment_web_knowledge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENTWEBLAYOUT: {
          if("layout/share_fragment_web_layout_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ShareFragmentWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARELAYFOOTER: {
          if("layout/share_lay_footer_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ShareLayFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_lay_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARELAYSEARCH: {
          if("layout/share_lay_search_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ShareLaySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_lay_search is invalid. Received: " + tag);
        }
        // The last case; each of the 14 cases either returns or throws, so the switch never falls
        // through.
        case  LAYOUT_SHARELAYSEARCHFILTER: {
          if("layout/share_lay_search_filter_0".equals(tag)) {
            return new com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_lay_search_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, instead of failing on the map lookup.
    if (tag == null) {
      return 0;
    }
    // Returns the R.layout id for a tag such as "layout/share_lay_footer_0"; an unknown tag gives
    // null, which becomes 0 rather than failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 give the names in InnerBrLookup; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload never builds a binding: for a known layout it only requires a non-null tag on
    // the first view, then returns null just as for an unknown layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids 0 to 9 to their names, in the order the puts are listed;
   * convertBrIdToString reads this table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "filterText");
      sKeys.put(4, "hintStr");
      sKeys.put(5, "listener");
      sKeys.put(6, "shapeSolid");
      sKeys.put(7, "t1");
      sKeys.put(8, "t2");
      sKeys.put(9, "visibleNextPage");
    }
  }

  /**
   * Maps each tag string checked in getDataBinder back to its R.layout id for getLayoutId; the 14
   * keys must match the tags in the switch cases exactly.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/component_fragment_tree_0", com.open.jack.epms_android.R.layout.component_fragment_tree);
      sKeys.put("layout/component_recycler_item_tree_child_0", com.open.jack.epms_android.R.layout.component_recycler_item_tree_child);
      sKeys.put("layout/component_recycler_item_tree_node_0", com.open.jack.epms_android.R.layout.component_recycler_item_tree_node);
      sKeys.put("layout/fragment_search_0", com.open.jack.epms_android.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_time_0", com.open.jack.epms_android.R.layout.fragment_select_time);
      sKeys.put("layout/jy_sm_activity_simple_back_0", com.open.jack.epms_android.R.layout.jy_sm_activity_simple_back);
      sKeys.put("layout/jy_sm_filter_activity_simple_back_0", com.open.jack.epms_android.R.layout.jy_sm_filter_activity_simple_back);
      sKeys.put("layout/layout_pickerview_start_end_time_0", com.open.jack.epms_android.R.layout.layout_pickerview_start_end_time);
      sKeys.put("layout/recycler_item_knowledge_0", com.open.jack.epms_android.R.layout.recycler_item_knowledge);
      sKeys.put("layout/share_fragment_web_knowledge_layout_0", com.open.jack.epms_android.R.layout.share_fragment_web_knowledge_layout);
      sKeys.put("layout/share_fragment_web_layout_0", com.open.jack.epms_android.R.layout.share_fragment_web_layout);
      sKeys.put("layout/share_lay_footer_0", com.open.jack.epms_android.R.layout.share_lay_footer);
      sKeys.put("layout/share_lay_search_0", com.open.jack.epms_android.R.layout.share_lay_search);
      sKeys.put("layout/share_lay_search_filter_0", com.open.jack.epms_android.R.layout.share_lay_search_filter);
    }
  }
}
