/*
 * Shows the base map fragment with one marker at the focus position. After the base class finishes
 * its setup, a marker using the ic_gis_mark drawable is added at getFocusLatLng(). Companion is an
 * empty holder with no members.
 */
package com.open.jack.baidumapslibrary.baidu;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.open.jack.baidumapslibrary.base.BdBaiduMapBaseFragment;
import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsBaseBinding;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 描述	      位置
 *
 */
public class BdBaiduDisplayFragment
    extends BdBaiduMapBaseFragment<BdFragmentMapsBaseBinding, CommonViewModel> {
  public static final Companion Companion = new Companion(null);
  private static final String TAG = "BdBaiduDisplayFragment";

  /**
   * Created once per fragment instance and reused for the marker overlay.
   */
  private final BitmapDescriptor markBitmapDescriptor =
      BitmapDescriptorFactory.fromResource(R.drawable.ic_gis_mark);

  @Override
  public void initDataAfterWidget() {
    // The marker is added only after the base class setup has run.
    super.initDataAfterWidget();
    MarkerOptions options =
        new MarkerOptions()
            .position(getFocusLatLng())
            .icon(markBitmapDescriptor);
    getBaiduMap().addOverlay(options);
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

}
