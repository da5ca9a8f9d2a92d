/*
 * Shows the base map together with an indoor floor list. After the base widget setup, initWidget
 * builds an IndoorHelper from the context, the map and the floor RecyclerView, then stores it
 * through the setter. The getter throws if it is read before initWidget has run.
 */
package com.open.jack.baidumapslibrary.baidu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.open.jack.baidumapslibrary.base.BdBaiduMapBaseFragment;
import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsBaiduIndoorBinding;
import com.open.jack.baidumapslibrary.indoor.IndoorHelper;
import com.open.jack.baselibrary.CommonViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述	     室内平面图
 *
 */
public class BdBaiduIndoorFragment
    extends BdBaiduMapBaseFragment<BdFragmentMapsBaiduIndoorBinding, CommonViewModel> {

  public IndoorHelper indoorHelper;

  @Override
  public void initWidget(View view) {
    Intrinsics.checkNotNullParameter(view, "rootView");
    // The base setup runs first, before getBaiduMap() and the binding are read for the helper.
    super.initWidget(view);
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    BaiduMap baiduMap = getBaiduMap();
    RecyclerView recyclerView = getBinding().recyclerFloor;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerFloor");
    setIndoorHelper(new IndoorHelper(context, baiduMap, recyclerView));
  }

  /**
   * Throws UninitializedPropertyAccessException until initWidget has set the helper.
   */
  public final IndoorHelper getIndoorHelper() {
    IndoorHelper indoorHelper2 = this.indoorHelper;
    if (indoorHelper2 != null) {
      return indoorHelper2;
    }
    Intrinsics.throwUninitializedPropertyAccessException("indoorHelper");
    throw null;
  }

  public final void setIndoorHelper(IndoorHelper indoorHelper2) {
    // A null helper is rejected with an exception.
    Intrinsics.checkNotNullParameter(indoorHelper2, "<set-?>");
    this.indoorHelper = indoorHelper2;
  }
}
