// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served): hands on
// the fixes of Android's LocationManager (GPS when openGps is set, and network) to the registered
// listeners, on the main thread; scanSpan 0 asks for one fix.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final LocationManager locationManager;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener systemListener = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient: privacy agreement not given (setAgreePrivacy)");
        }
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** The hot-spot check of the vendor service is not available: no request is sent. */
    public boolean requestHotSpotState() {
        return false;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (started) {
            return;
        }
        started = true;
        long interval = Math.max(option.getScanSpan(), 1000);
        Location last = null;
        // locationMode is ignored and the providers depend only on openGps, whereas the Baidu SDK
        // uses the network alone for Battery_Saving and GPS alone for Device_Sensors.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if ((provider.equals(LocationManager.GPS_PROVIDER) && !option.isOpenGps())
                    || !locationManager.isProviderEnabled(provider)) {
                continue;
            }
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
            locationManager.requestLocationUpdates(provider, interval, 0f, systemListener, Looper.getMainLooper());
        }
        if (last != null) {
            deliver(last);
        }
    }

    public void stop() {
        locationManager.removeUpdates(systemListener);
        started = false;
    }

    private void deliver(Location location) {
        if (!started) {
            return;
        }
        if (option.getScanSpan() < 1000) {
            stop();
        }
        BDLocation bdLocation = new BDLocation(location, option.wantsAddress() ? address(location) : null);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(bdLocation);
        }
    }

    @SuppressWarnings("deprecation")
    private Address address(Location location) {
        try {
            // The address and description come from Android's Geocoder, in a blocking call on the
            // thread that delivers the fix, and are null when it fails or finds nothing; the Baidu
            // SDK gets them from its own service.
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
