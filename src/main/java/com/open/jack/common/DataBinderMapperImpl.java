/*
 * Maps Android layout resource ids to the matching binding classes for the data binding runtime. A
 * static block fills layoutCodes with a small positive local code for each layout id, and
 * getDataBinder turns that code plus the root view's tag into a new binding instance. getLayoutId
 * does the reverse lookup from a tag string through LayoutTagIds, and convertBrIdToString names
 * bindable-property ids through BrIdNames. collectDependencies hands over the mappers of three
 * other packages, so their layouts can also be resolved. Every table is filled once, when its
 * class loads, and is only read afterwards.
 */
package com.open.jack.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.databinding.ActivityPhotoSelectorBindingImpl;
import com.open.jack.common.databinding.ActivitySimpleBackBindingImpl;
import com.open.jack.common.databinding.AdapterItemTextLeftBindingImpl;
import com.open.jack.common.databinding.CommonFragmentRecyclerBindingImpl;
import com.open.jack.common.databinding.CommonFragmentStateBindingImpl;
import com.open.jack.common.databinding.CommonLogicTestFragmentTextBindingImpl;
import com.open.jack.common.databinding.FragmentBaseViewpagerBindingImpl;
import com.open.jack.common.databinding.FragmentSimpleRecyclerBindingImpl;
import com.open.jack.common.databinding.FragmentWebLayoutBindingImpl;
import com.open.jack.common.databinding.LayToolbarBindingImpl;
import com.open.jack.common.databinding.LayToolbarRightBindingImpl;
import com.open.jack.common.databinding.LayToolbarRightTextBindingImpl;
import com.open.jack.common.databinding.ViewItemDropBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource id to local switch code. SparseIntArray.get yields 0 for a missing key, so 0
   * means "not a layout of this package", and every real code must stay above 0.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(15);

  /**
   * Local codes used as switch labels in getDataBinder. They only need to be distinct and
   * positive; each must also have a layoutCodes entry and a case, or its layout falls through to
   * null.
   */
  private static final int LAYOUT_ACTIVITYPHOTOSELECTOR = 1;

  private static final int LAYOUT_ACTIVITYSIMPLEBACK = 2;

  private static final int LAYOUT_ADAPTERITEMTEXTLEFT = 3;

  private static final int LAYOUT_COMMONFRAGMENTRECYCLER = 4;

  private static final int LAYOUT_COMMONFRAGMENTSTATE = 5;

  private static final int LAYOUT_COMMONLOGICTESTFRAGMENTTEXT = 6;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER = 7;

  private static final int LAYOUT_FRAGMENTSELECTTIME = 8;

  private static final int LAYOUT_FRAGMENTSIMPLERECYCLER = 9;

  private static final int LAYOUT_FRAGMENTWEBLAYOUT = 10;

  private static final int LAYOUT_LAYTOOLBAR = 11;

  private static final int LAYOUT_LAYTOOLBARRIGHT = 12;

  private static final int LAYOUT_LAYTOOLBARRIGHTTEXT = 13;

  private static final int LAYOUT_TESTPREVIEWRECYCLER = 14;

  private static final int LAYOUT_VIEWITEMDROP = 15;

  static {
    // Each put links one layout to its code. A layout added here also needs a case in
    // getDataBinder and a tag entry in LayoutTagIds, or binding it either returns null or fails
    // the tag lookup.
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.activity_photo_selector, LAYOUT_ACTIVITYPHOTOSELECTOR);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.activity_simple_back, LAYOUT_ACTIVITYSIMPLEBACK);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.adapter_item_text_left, LAYOUT_ADAPTERITEMTEXTLEFT);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.common_fragment_recycler, LAYOUT_COMMONFRAGMENTRECYCLER);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.common_fragment_state, LAYOUT_COMMONFRAGMENTSTATE);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.common_logic_test_fragment_text, LAYOUT_COMMONLOGICTESTFRAGMENTTEXT);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.fragment_base_viewpager, LAYOUT_FRAGMENTBASEVIEWPAGER);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.fragment_simple_recycler, LAYOUT_FRAGMENTSIMPLERECYCLER);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.fragment_web_layout, LAYOUT_FRAGMENTWEBLAYOUT);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar, LAYOUT_LAYTOOLBAR);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar_right, LAYOUT_LAYTOOLBARRIGHT);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar_right_text, LAYOUT_LAYTOOLBARRIGHTTEXT);
    layoutCodes.put(com.open.jack.common.CommonR.LayoutIdFields.view_item_drop, LAYOUT_VIEWITEMDROP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here and skip straight to the null return, which lets the runtime try
    // another mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected tag string, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the string constant, so a non-String tag simply
      // fails the match and reaches the IllegalArgumentException that reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOSELECTOR: {
          if ("layout/activity_photo_selector_0".equals(tag)) {
            return new ActivityPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEBACK: {
          if ("layout/activity_simple_back_0".equals(tag)) {
            return new ActivitySimpleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTEXTLEFT: {
          if ("layout/adapter_item_text_left_0".equals(tag)) {
            return new AdapterItemTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTRECYCLER: {
          if ("layout/common_fragment_recycler_0".equals(tag)) {
            return new CommonFragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSTATE: {
          if ("layout/common_fragment_state_0".equals(tag)) {
            return new CommonFragmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_state is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOGICTESTFRAGMENTTEXT: {
          if ("layout/common_logic_test_fragment_text_0".equals(tag)) {
            return new CommonLogicTestFragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_logic_test_fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEVIEWPAGER: {
          if ("layout/fragment_base_viewpager_0".equals(tag)) {
            return new FragmentBaseViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLERECYCLER: {
          if ("layout/fragment_simple_recycler_0".equals(tag)) {
            return new FragmentSimpleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBLAYOUT: {
          if ("layout/fragment_web_layout_0".equals(tag)) {
            return new FragmentWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTOOLBAR: {
          if ("layout/lay_toolbar_0".equals(tag)) {
            return new LayToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTOOLBARRIGHT: {
          if ("layout/lay_toolbar_right_0".equals(tag)) {
            return new LayToolbarRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_toolbar_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTOOLBARRIGHTTEXT: {
          if ("layout/lay_toolbar_right_text_0".equals(tag)) {
            return new LayToolbarRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_toolbar_right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDROP: {
          if ("layout/view_item_drop_0".equals(tag)) {
            return new ViewItemDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_drop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no layoutCodes entry; a known id always returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for ids this mapper knows; unknown ids return
    // null without reading any tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so only ids 0 and 1 have names; any other id
    // gives null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baidu.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable-property ids. The table loads on first use of convertBrIdToString,
   * not when the outer class loads.
   */
  static final class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "vm");
    }
  }

  static final class LayoutTagIds {
    /**
     * Tag string to layout resource id, the inverse of the tags that getDataBinder checks. Each
     * key here should equal the string that the matching switch case compares against.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

    static {
      layoutIdsByTag.put("layout/activity_photo_selector_0", com.open.jack.common.CommonR.LayoutIdFields.activity_photo_selector);
      layoutIdsByTag.put("layout/activity_simple_back_0", com.open.jack.common.CommonR.LayoutIdFields.activity_simple_back);
      layoutIdsByTag.put("layout/adapter_item_text_left_0", com.open.jack.common.CommonR.LayoutIdFields.adapter_item_text_left);
      layoutIdsByTag.put("layout/common_fragment_recycler_0", com.open.jack.common.CommonR.LayoutIdFields.common_fragment_recycler);
      layoutIdsByTag.put("layout/common_fragment_state_0", com.open.jack.common.CommonR.LayoutIdFields.common_fragment_state);
      layoutIdsByTag.put("layout/common_logic_test_fragment_text_0", com.open.jack.common.CommonR.LayoutIdFields.common_logic_test_fragment_text);
      layoutIdsByTag.put("layout/fragment_base_viewpager_0", com.open.jack.common.CommonR.LayoutIdFields.fragment_base_viewpager);
      layoutIdsByTag.put("layout/fragment_simple_recycler_0", com.open.jack.common.CommonR.LayoutIdFields.fragment_simple_recycler);
      layoutIdsByTag.put("layout/fragment_web_layout_0", com.open.jack.common.CommonR.LayoutIdFields.fragment_web_layout);
      layoutIdsByTag.put("layout/lay_toolbar_0", com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar);
      layoutIdsByTag.put("layout/lay_toolbar_right_0", com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar_right);
      layoutIdsByTag.put("layout/lay_toolbar_right_text_0", com.open.jack.common.CommonR.LayoutIdFields.lay_toolbar_right_text);
      layoutIdsByTag.put("layout/view_item_drop_0", com.open.jack.common.CommonR.LayoutIdFields.view_item_drop);
    }
  }
}
