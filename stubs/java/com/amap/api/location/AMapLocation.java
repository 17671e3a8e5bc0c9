// Stand-in for AMap's AMapLocation (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.location;

/** One fix; errorCode 0 means a position was found, otherwise the place fields are null. */
public class AMapLocation {
    private final int errorCode;
    private final double latitude, longitude;
    private final String province, city, poiName;

    AMapLocation(int errorCode, double latitude, double longitude, String province, String city, String poiName) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.poiName = poiName;
    }

    public String getCity() {
        return city;
    }

    public String getPoiName() {
        return poiName;
    }

    /**
     * The fix the run provides: system property "amap.location" = "lat,lng,province,city,poiName".
     * Without it there is no position (error 12, as with location switched off).
     */
    public static AMapLocation provided() {
        String value = System.getProperty("amap.location");
        if (value == null || value.isEmpty()) return new AMapLocation(12, 0, 0, null, null, null);
        String[] p = value.split(",", -1);
        return new AMapLocation(0, Double.parseDouble(p[0]), Double.parseDouble(p[1]), p[2], p[3], p[4]);
    }
}
