// Stand-in for AMap's AMapLocationListener (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
