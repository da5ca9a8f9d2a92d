/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then match the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies names the mappers of the
 * libraries this module builds on. Layouts not listed here yield null or 0.
 */
package com.open.jack.commonlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.databinding.ActivitySimpleBackBindingImpl;
import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonActivitySimpleBackBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonBottomNavBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonDialogBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonDialogBottomSelectorBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonFragmentViewpager2BindingImpl;
import com.open.jack.commonlibrary.databinding.CommonFragmentViewpagerBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonLayToolbarBakBindingImpl;
import com.open.jack.commonlibrary.databinding.CommonLayToolbarBindingImpl;
import com.open.jack.commonlibrary.databinding.FragmentTestBindingImpl;
import com.open.jack.commonlibrary.databinding.JkCommonDialogBottomItemBindingImpl;
import com.open.jack.epms_android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSIMPLEBACK = 1;

  private static final int LAYOUT_CCOMMONFRAGMENTRECYCLER = 2;

  private static final int LAYOUT_COMMONACTIVITYSIMPLEBACK = 3;

  private static final int LAYOUT_COMMONBOTTOMNAV = 4;

  private static final int LAYOUT_COMMONDIALOG = 5;

  private static final int LAYOUT_COMMONDIALOGBOTTOMSELECTOR = 6;

  private static final int LAYOUT_COMMONFRAGMENTVIEWPAGER = 7;

  private static final int LAYOUT_COMMONFRAGMENTVIEWPAGER2 = 8;

  private static final int LAYOUT_COMMONLAYTOOLBAR = 9;

  private static final int LAYOUT_COMMONLAYTOOLBARBAK = 10;

  private static final int LAYOUT_FRAGMENTTEST = 11;

  private static final int LAYOUT_JKCOMMONDIALOGBOTTOMITEM = 12;

  /**
   * Keys are R.layout resource ids and values are the local ids above. All twelve layouts are
   * registered here and again in InnerLayoutIdLookup, so adding a layout means touching both
   * tables plus a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_back, LAYOUT_ACTIVITYSIMPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ccommon_fragment_recycler, LAYOUT_CCOMMONFRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_simple_back, LAYOUT_COMMONACTIVITYSIMPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_nav, LAYOUT_COMMONBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_selector, LAYOUT_COMMONDIALOGBOTTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_viewpager, LAYOUT_COMMONFRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_viewpager2, LAYOUT_COMMONFRAGMENTVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_lay_toolbar, LAYOUT_COMMONLAYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_lay_toolbar_bak, LAYOUT_COMMONLAYTOOLBARBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jk_common_dialog_bottom_item, LAYOUT_JKCOMMONDIALOGBOTTOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the check below and falls through to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it tells which layout variant the inflated view came from. A
      // null tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.common_dialog maps to local id 5. The view must then carry the tag
      // "layout/common_dialog_0", and a CommonDialogBindingImpl is created over it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIMPLEBACK: {
          if ("layout/activity_simple_back_0".equals(tag)) {
            return new ActivitySimpleBackBindingImpl(component, view);
          }
          // A registered layout whose root carries any other tag is rejected with the received tag
          // in the message.
          throw new IllegalArgumentException("The tag for activity_simple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CCOMMONFRAGMENTRECYCLER: {
          if ("layout/ccommon_fragment_recycler_0".equals(tag)) {
            return new CcommonFragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ccommon_fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSIMPLEBACK: {
          if ("layout/common_activity_simple_back_0".equals(tag)) {
            return new CommonActivitySimpleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_simple_back is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMNAV: {
          if ("layout/common_bottom_nav_0".equals(tag)) {
            return new CommonBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMSELECTOR: {
          if ("layout/common_dialog_bottom_selector_0".equals(tag)) {
            return new CommonDialogBottomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTVIEWPAGER: {
          if ("layout/common_fragment_viewpager_0".equals(tag)) {
            return new CommonFragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTVIEWPAGER2: {
          if ("layout/common_fragment_viewpager2_0".equals(tag)) {
            return new CommonFragmentViewpager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_viewpager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYTOOLBAR: {
          if ("layout/common_lay_toolbar_0".equals(tag)) {
            return new CommonLayToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_lay_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYTOOLBARBAK: {
          if ("layout/common_lay_toolbar_bak_0".equals(tag)) {
            return new CommonLayToolbarBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_lay_toolbar_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_JKCOMMONDIALOGBOTTOMITEM: {
          if ("layout/jk_common_dialog_bottom_item_0".equals(tag)) {
            return new JkCommonDialogBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jk_common_dialog_bottom_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not registered in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check still runs for registered layouts. The switch has no cases, so every layout
    // ends at the null below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is mapped to 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper and the baselibrary mapper, so their layouts are resolved by
    // those mappers rather than here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the only binding variable name known to this module, id 0 mapped to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the view tag. For example,
   * "layout/fragment_test_0" maps to R.layout.fragment_test.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_simple_back_0", R.layout.activity_simple_back);
      sKeys.put("layout/ccommon_fragment_recycler_0", R.layout.ccommon_fragment_recycler);
      sKeys.put("layout/common_activity_simple_back_0", R.layout.common_activity_simple_back);
      sKeys.put("layout/common_bottom_nav_0", R.layout.common_bottom_nav);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/common_dialog_bottom_selector_0", R.layout.common_dialog_bottom_selector);
      sKeys.put("layout/common_fragment_viewpager_0", R.layout.common_fragment_viewpager);
      sKeys.put("layout/common_fragment_viewpager2_0", R.layout.common_fragment_viewpager2);
      sKeys.put("layout/common_lay_toolbar_0", R.layout.common_lay_toolbar);
      sKeys.put("layout/common_lay_toolbar_bak_0", R.layout.common_lay_toolbar_bak);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/jk_common_dialog_bottom_item_0", R.layout.jk_common_dialog_bottom_item);
    }
  }
}
