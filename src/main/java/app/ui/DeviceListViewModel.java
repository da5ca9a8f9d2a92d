/*
 * Asks the shared DataRepository for a device list matching filter and keyword, passing
 * deviceListLive, which is created on first use, as the holder it is given.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class DeviceListViewModel {
    public final Lazy deviceListLive = LazyKt.lazy(DeviceListLiveFactory.instance);

    public final void fetchDeviceList(String filter, String keyword) {
        DataRepository.Companion.getInstance().getDeviceList((MutableLiveData) this.deviceListLive.getValue(), filter, keyword);
    }
}
