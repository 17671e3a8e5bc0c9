// Stand-in for AMap's PoiSearchV2 (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

/**
 * Searches the places the run provides instead of AMap's servers: system property "amap.pois" =
 * "title,snippet,adName,lat,lng;..." in the city of "amap.location". A place matches when its title
 * or snippet contains the keyword (an empty keyword matches all) and the query's city is empty or
 * that city. Results are paged by the query and answered on the main thread with code 1000.
 */
public class PoiSearchV2 {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItemV2> found = new ArrayList<>();
        String[] place = System.getProperty("amap.location", ",,,,").split(",", -1);
        String city = place.length > 3 ? place[3] : "";
        String all = System.getProperty("amap.pois", "");
        boolean inCity = query.city == null || query.city.isEmpty() || query.city.equals(city);
        int skip = query.pageNum * query.pageSize;
        for (String entry : all.isEmpty() || !inCity ? new String[0] : all.split(";")) {
            String[] p = entry.split(",", -1);
            String keyword = query.keyword == null ? "" : query.keyword;
            if (!p[0].contains(keyword) && !p[1].contains(keyword)) continue;
            if (skip-- > 0) continue;
            if (found.size() == query.pageSize) break;
            found.add(new PoiItemV2(p[0], p[1], place.length > 2 ? place[2] : "", city, p[2], "",
                    new LatLonPoint(Double.parseDouble(p[3]), Double.parseDouble(p[4]))));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResultV2(found), 1000);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {
        private final String keyword, type, city;
        private int pageSize = 20, pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(0, pageNum);
        }
    }
}
