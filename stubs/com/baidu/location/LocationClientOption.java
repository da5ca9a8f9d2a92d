// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location, not served):
// the request settings. The stand-in acts on openGps, scanSpan (0 = one fix) and the address
// flags; coordinates are handed on as Android gives them, whatever coorType says.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private int scanSpan;
    private boolean openGps;
    private boolean needAddress;
    private boolean needDescribe;
    private boolean needDeviceDirect;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    /**
     * The mode is only stored, and the providers follow openGps alone, while in the SDK
     * Battery_Saving uses only the network and Device_Sensors only GPS.
     */
    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needDescribe = need;
    }

    boolean wantsAddress() {
        return needAddress || needDescribe;
    }

    public boolean isNeedDeviceDirect() {
        return needDeviceDirect;
    }

    public void setNeedDeviceDirect(boolean need) {
        needDeviceDirect = need;
    }

    // Settings of the vendor service that have no counterpart here.
    public void setCoorType(String coorType) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean need) {
    }
}
