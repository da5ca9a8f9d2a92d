/*
 * Lets the user pick a location by panning the map under a fixed centre marker. When a pan
 * finishes, the screen point at the marker's tip is converted to a LatLng in geoLatLng and sent
 * for reverse geocoding. A successful result builds an AMapGisBean in bdGisBean and shows its
 * address. Location fixes from the base class also replace bdGisBean. On the right menu click, a
 * bean with valid coordinates is posted on LiveDataBus under TAG and the host activity is
 * finished.
 */
package com.open.jack.baidumapslibrary.baidu;

import android.graphics.Point;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baidumapslibrary.base.BdBaiduMapBaseFragment;
import com.open.jack.baidumapslibrary.databinding.BdFragmentMapsFetchLatlngBinding;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.commonlibrary.bus.LiveDataBus;

import gis.AMapGisBean;
import menu.MenuClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述	      坐标选址组件
 *
 */
public class BdBaiduFetchLatLngFragment
    extends BdBaiduMapBaseFragment<BdFragmentMapsFetchLatlngBinding, CommonViewModel>
    implements OnGetGeoCoderResultListener, MenuClickListener {
  public static final Companion Companion = new Companion(null);
  private static final String TAG = "BdBaiduFetchLatLngFragment";
  /**
   * Defaults to true and is read and written through the getAutoLocate/setAutoLocate overrides.
   */
  private boolean autoLocate = true;
  /**
   * Only onMapStatusChangeFinish does any work; the other callbacks just check their argument.
   */
  private final BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
      Intrinsics.checkNotNullParameter(mapStatus, "mapStatus");
      Projection projection = getBaiduMap().getProjection();
      Point point = getCenterMarkPoint();
      // With no projection, nothing happens and geoLatLng keeps its old value.
      if (projection != null) {
        geoLatLng = projection.fromScreenLocation(point);
        // mSearch is assigned in initDataAfterWidget; a callback that arrives while it is still
        // unset throws an uninitialized-property exception.
        GeoCoder geoCoderSearch = mSearch;
        if (geoCoderSearch != null) {
          // Asks for addresses within a 500 m radius. The answer arrives in
          // onGetReverseGeoCodeResult because this fragment is the registered listener.
          geoCoderSearch.reverseGeoCode(
              new ReverseGeoCodeOption().location(geoLatLng).newVersion(1).radius(500)
          );
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mSearch");
          throw null;
        }
      }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
      Intrinsics.checkNotNullParameter(mapStatus, "mapStatus");
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
      Intrinsics.checkNotNullParameter(mapStatus, "mapStatus");
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
      Intrinsics.checkNotNullParameter(mapStatus, "mapStatus");
    }
  };
  /**
   * Stays null until the first successful reverse geocode or location fix; onRightMenuClick uses
   * null to mean "still waiting".
   */
  private AMapGisBean bdGisBean;
  /**
   * The last centre position sent for reverse geocoding; onGetReverseGeoCodeResult reads its
   * coordinates from here, not from the result.
   */
  private LatLng geoLatLng;
  private GeoCoder mSearch;

  private final Point getCenterMarkPoint() {
    int[] location = new int[2];
    getBinding().markCenter.getLocationOnScreen(location);
    Point point = new Point();
    // Example: markCenter at screen (500, 800), width 40 and height 60 gives x = 40 / 2 + 500 =
    // 520. Integer division means a width of 41 also gives 20.
    point.x = getBinding().markCenter.getWidth() / 2 + location[0];
    // bottom centre of the centre marker
    point.y = (getBinding().markCenter.getHeight() + location[1]);
    return point;
  }

  private final void updateDisplayInfo(AMapGisBean gisBean) {
    // A null bean clears the text.
    getBinding().tvDetail.setText(gisBean == null ? null : gisBean.address);
  }

  @Override
  public boolean getAutoLocate() {
    return this.autoLocate;
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    getBaiduMap().setOnMapStatusChangeListener(mapStatusChangeListener);
    GeoCoder geoCoder = GeoCoder.newInstance();
    geoCoder.setOnGetGeoCodeResultListener(this);
    mSearch = geoCoder;
  }

  @Override
  public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
  }

  @Override
  public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
    // Every result is logged, including failures and a null result.
    String msg =
        "onGetReverseGeoCodeResult--->error:" + ((reverseGeoCodeResult == null) ? null : reverseGeoCodeResult.error)
            + " result:" + reverseGeoCodeResult;
    Intrinsics.checkNotNullParameter(msg, "msg");
    Log.i("BdMapsLog", msg);
    // Any error leaves the previous bean and text unchanged.
    if (reverseGeoCodeResult != null
        && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
      ReverseGeoCodeResult.AddressComponent addressDetail =
          reverseGeoCodeResult.getAddressDetail();
      LatLng latLng = geoLatLng;
      Intrinsics.checkNotNull(latLng);
      double longitude = latLng.longitude;
      LatLng latLng2 = geoLatLng;
      Intrinsics.checkNotNull(latLng2);
      double latitude = latLng2.latitude;
      // Each checkNotNullExpressionValue throws if the result lacks that field, so a partial
      // address never becomes a bean.
      String province = addressDetail.province;
      Intrinsics.checkNotNullExpressionValue(province, "detail.province");
      String city = addressDetail.city;
      Intrinsics.checkNotNullExpressionValue(city, "detail.city");
      String district = addressDetail.district;
      Intrinsics.checkNotNullExpressionValue(district, "detail.district");
      String address = reverseGeoCodeResult.getAddress();
      Intrinsics.checkNotNullExpressionValue(address, "result.address");
      AMapGisBean gisBean2 =
          new AMapGisBean(longitude, latitude, province, city, district, address);
      this.bdGisBean = gisBean2;
      updateDisplayInfo(gisBean2);
    }
  }

  @Override
  public boolean onLeftMenuClick() {
    // Runs the interface's default behaviour and always reports the click as not consumed.
    MenuClickListener.DefaultImpls.onLeftMenuClick(this);
    return false;
  }

  @Override
  public void onReceiveLocation(MyLocationData myLocationData, BDLocation bDLocation) {
    Intrinsics.checkNotNullParameter(myLocationData, "locationData");
    Intrinsics.checkNotNullParameter(bDLocation, "bdLocation");
    // After the base handling, the device position and its address replace bdGisBean, even if the
    // user has already picked another point.
    super.onReceiveLocation(myLocationData, bDLocation);
    double longitude = myLocationData.longitude;
    double latitude = myLocationData.latitude;
    String province = bDLocation.getProvince();
    Intrinsics.checkNotNullExpressionValue(province, "bdLocation.province");
    String city = bDLocation.getCity();
    Intrinsics.checkNotNullExpressionValue(city, "bdLocation.city");
    String district = bDLocation.getDistrict();
    Intrinsics.checkNotNullExpressionValue(district, "bdLocation.district");
    String addrStr = bDLocation.getAddrStr();
    Intrinsics.checkNotNullExpressionValue(addrStr, "bdLocation.addrStr");
    AMapGisBean gisBean =
        new AMapGisBean(longitude, latitude, province, city, district, addrStr);
    this.bdGisBean = gisBean;
    updateDisplayInfo(gisBean);
  }

  @Override
  public void onRightMenuClick() {
    // With no bean yet, a "please wait" toast is shown with geoLatLng appended, which may print as
    // null.
    if (this.bdGisBean != null) {
      AMapGisBean gisBean = this.bdGisBean;
      Intrinsics.checkNotNull(gisBean);
      Double latitude = gisBean.latitude;
      AMapGisBean gisBean2 = this.bdGisBean;
      Intrinsics.checkNotNull(gisBean2);
      Double longitude = gisBean2.longitude;
      // Rejects null, zero, negative or Double.MIN_VALUE coordinates. Example: longitude 116.4 and
      // latitude 39.9 pass, while latitude -33.8 fails the positive check and only shows a toast.
      if (longitude == null || latitude == null || !(longitude.doubleValue() > 0.0) || !(latitude.doubleValue() > 0.0)
          || longitude.doubleValue() == Double.MIN_VALUE || latitude.doubleValue() == Double.MIN_VALUE) {
        ToastUtils.showLong("经纬度数据异常，请稍后再试", new Object[0]);
        return;
      }
      // Subscribers must listen on the same key, the TAG string, to receive the bean before the
      // activity closes.
      LiveDataBus.get().with(TAG).postValue(this.bdGisBean);
      requireActivity().finish();
      return;
    }
    ToastUtils.showLong(Intrinsics.stringPlus("获取地址信息中，请稍后...", this.geoLatLng), new Object[0]);
  }

  @Override
  public void setAutoLocate(boolean autoLocate) {
    this.autoLocate = autoLocate;
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
