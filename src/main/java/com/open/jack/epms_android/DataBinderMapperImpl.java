/*
 * Connects this module's data-binding layouts to their binding classes for the Android data
 * binding library. A layout resource id becomes a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag chooses the binding class;
 * qn_activity_launcher is the one layout registered. collectDependencies returns the mappers of
 * the other modules so their layouts can be resolved there. InnerBrLookup and InnerLayoutIdLookup
 * give the reverse lookups, from binding-variable ids to names and from layout tags to resource
 * ids.
 */
package com.open.jack.epms_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.databinding.QnActivityLauncherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_QNACTIVITYLAUNCHER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qn_activity_launcher, LAYOUT_QNACTIVITYLAUNCHER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.jack.baselibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.business.DataBinderMapperImpl());
    result.add(new com.open.jack.camera_lib.DataBinderMapperImpl());
    result.add(new com.open.jack.commonlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.componentlibrary.DataBinderMapperImpl());
    result.add(new com.open.jack.jk_amap.DataBinderMapperImpl());
    result.add(new com.open.jack.sharelibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the branch and returns null, so the
    // library can try the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have its tag string on the root view; a view with no tag fails at
      // once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QNACTIVITYLAUNCHER: {
          // The tag must match exactly; any other tag on a known layout is an error rather than a
          // null result.
          if("layout/qn_activity_launcher_0".equals(tag)) {
            return new QnActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qn_activity_launcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout with a tag present the method
      // still returns null, because no case here builds a binding from several views.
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
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; "layout/qn_activity_launcher_0" gives
    // R.layout.qn_activity_launcher and any other tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 58.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 58, hence the capacity of 59; id 0, "_all", is the data binding id
     * for a change to every property.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "approval");
      sKeys.put(3, "bean");
      sKeys.put(4, "checked");
      sKeys.put(5, "click");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "clockInType");
      sKeys.put(8, "content");
      sKeys.put(9, "data");
      sKeys.put(10, "enableOrderWeek");
      sKeys.put(11, "filterText");
      sKeys.put(12, "hint");
      sKeys.put(13, "hintStr");
      sKeys.put(14, "inputType");
      sKeys.put(15, "isAddMode");
      sKeys.put(16, "isClick");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isImage");
      sKeys.put(19, "isJYApp");
      sKeys.put(20, "isRequired");
      sKeys.put(21, "isShowComment");
      sKeys.put(22, "isSwitchCheck");
      sKeys.put(23, "item");
      sKeys.put(24, "listener");
      sKeys.put(25, "location");
      sKeys.put(26, "max");
      sKeys.put(27, "menu");
      sKeys.put(28, "minHeight");
      sKeys.put(29, "openTime");
      sKeys.put(30, "orderState");
      sKeys.put(31, "position");
      sKeys.put(32, "pushCommentId");
      sKeys.put(33, "rightDrawable");
      sKeys.put(34, "selectable");
      sKeys.put(35, "service");
      sKeys.put(36, "shapeSolid");
      sKeys.put(37, "showCompany");
      sKeys.put(38, "showDirector");
      sKeys.put(39, "signLog");
      sKeys.put(40, "status");
      sKeys.put(41, "t1");
      sKeys.put(42, "t2");
      sKeys.put(43, "time");
      sKeys.put(44, "title");
      sKeys.put(45, "titleColor");
      sKeys.put(46, "titleVisible");
      sKeys.put(47, "tomorrowMaxCountEditable");
      sKeys.put(48, "tomorrowMaxCountText");
      sKeys.put(49, "underlineVisible");
      sKeys.put(50, "ver");
      sKeys.put(51, "viewModel");
      sKeys.put(52, "visibleLocation");
      sKeys.put(53, "visibleNextPage");
      sKeys.put(54, "visibleRecycler");
      sKeys.put(55, "visibleRightDrawable");
      sKeys.put(56, "visibleSearch");
      sKeys.put(57, "visibleTomorrowMaxCount");
      sKeys.put(58, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings found on root views, the same string that getDataBinder checks for
     * qn_activity_launcher.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/qn_activity_launcher_0", R.layout.qn_activity_launcher);
    }
  }
}
