package p9;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClientOption;
import com.open.jack.jk_amap.locate.LocationService;

/**
 * Continuous location for a screen: the service is made on the first startLocating, with
 * intervalMillis as its interval, and lives as long as the activity.
 */
public final class LocationHelper {
    public final FragmentActivity activity;
    public final AMapLocationClientOption option;
    public final LocationService.LocationCallback callback;
    public Long intervalMillis;
    public LocationService locationService;

    public LocationHelper(FragmentActivity activity, AMapLocationClientOption option, LocationService.LocationCallback callback) {
        this.activity = activity;
        this.option = option;
        this.callback = callback;
    }

    public final void startLocating() {
        if (this.locationService == null) {
            LocationService service = new LocationService(this.activity, this.callback, this.option, this.activity);
            // intervalMillis is read only here, when the service is first made, so setting it
            // later does not change a running service.
            service.setSpan(this.intervalMillis);
            if (this.option == null) {
                service.initLocate(null);
            }
            this.locationService = service;
        }
        // Every call runs these two on the same service, so a second startLocating does not make a
        // new one.
        this.locationService.registerListener();
        this.locationService.start();
    }
}
