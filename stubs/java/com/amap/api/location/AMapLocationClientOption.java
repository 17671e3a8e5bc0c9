// Stand-in for AMap's AMapLocationClientOption (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.location;

/** How the client locates; the stand-in honours the interval and once-only settings. */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    public enum GeoLanguage { DEFAULT, ZH, EN }

    private static AMapLocationProtocol sProtocol = AMapLocationProtocol.HTTP;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst, needAddress = true, onceLocation, onceLocationLatest, sensorEnable, wifiScan = true;
    private boolean locationCacheEnable = true;
    private long httpTimeOut = 30000, interval = 2000;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
        sProtocol = protocol;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public AMapLocationClientOption setGpsFirst(boolean value) {
        gpsFirst = value;
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }

    public AMapLocationClientOption setHttpTimeOut(long value) {
        httpTimeOut = value;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setInterval(long value) {
        interval = Math.max(1000, value);
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setNeedAddress(boolean value) {
        needAddress = value;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean value) {
        onceLocation = value;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean value) {
        onceLocationLatest = value;
        return this;
    }

    public boolean isSensorEnable() {
        return sensorEnable;
    }

    public AMapLocationClientOption setSensorEnable(boolean value) {
        sensorEnable = value;
        return this;
    }

    public boolean isWifiScan() {
        return wifiScan;
    }

    public AMapLocationClientOption setWifiScan(boolean value) {
        wifiScan = value;
        return this;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean value) {
        locationCacheEnable = value;
        return this;
    }

    public GeoLanguage getGeoLanguage() {
        return geoLanguage;
    }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage value) {
        geoLanguage = value;
        return this;
    }
}
