// Stand-in for AMap's PoiItemV2 (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.services.core;

/** One place of interest. */
public class PoiItemV2 {
    private final String title, snippet, provinceName, cityName, adName, adCode;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(String title, String snippet, String provinceName, String cityName, String adName, String adCode,
                     LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
