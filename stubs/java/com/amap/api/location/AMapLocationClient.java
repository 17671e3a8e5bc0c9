// Stand-in for AMap's AMapLocationClient (AMap's location SDK needs a device and AMap's servers): a device stand-in, written from the app's callers.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the run's fix (see {@link AMapLocation#provided()}) on the main thread: once, or every
 * interval until stopped, as the option says.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onLocationChanged(AMapLocation.provided());
            if (!option.isOnceLocation()) handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
