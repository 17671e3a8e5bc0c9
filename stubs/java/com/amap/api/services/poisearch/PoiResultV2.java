// Stand-in for AMap's PoiResultV2 (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {
    private final ArrayList<PoiItemV2> pois;

    PoiResultV2(ArrayList<PoiItemV2> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }
}
