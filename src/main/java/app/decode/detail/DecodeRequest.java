/*
 * Holds three MutableLiveData per instance: decode tool results, device version lists and revoke
 * results. Each is created by its own factory the first time its Lazy value is read.
 * getDetailLiveData and getVersionLiveData return the same objects as getDecodingToolLiveData and
 * getDeviceVersionsLiveData. A value posted through one name therefore reaches observers
 * registered through the other.
 */
package app.decode.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class DecodeRequest {

  /**
   * The Lazy is raw here, so getDecodingToolLiveData casts its value to the typed MutableLiveData.
   */
  public final Lazy decodingToolLiveData =
      LazyKt.lazy((Function0)DecodeRequest$LiveDataFactoryA.INSTANCE);
  public final Lazy<MutableLiveData<ResultBean<List<DeviceVersion>>>> deviceVersionsLiveData =
      LazyKt.lazy((Function0)DecodeRequest$LiveDataFactoryC.INSTANCE);
  public final Lazy revokeLiveData =
      LazyKt.lazy((Function0)DecodeRequest$LiveDataFactoryB.INSTANCE);

  public final MutableLiveData<ResultBean<DecodingToolBean>> getDecodingToolLiveData() {
    return (MutableLiveData)this.decodingToolLiveData.getValue();
  }

  public final MutableLiveData<ResultBean<List<DeviceVersion>>> getDeviceVersionsLiveData() {
    return (MutableLiveData)this.deviceVersionsLiveData.getValue();
  }

  /** The audit screen's names for the same two holders. */
  public final MutableLiveData<ResultBean<DecodingToolBean>> getDetailLiveData() {
    return getDecodingToolLiveData();
  }

  public final MutableLiveData<ResultBean<List<DeviceVersion>>> getVersionLiveData() {
    return getDeviceVersionsLiveData();
  }
}
