// Stand-in for AMap's LatLonPoint (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
