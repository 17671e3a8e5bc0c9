// Stand-in for NetEase CallKit's CallKitUI (the NetEase SDK is not available), written from the app's callers.
package com.netease.yunxin.nertc.ui;

import android.content.Context;
import android.util.Log;

/**
 * Audio and video calls are devices (camera, microphone) and NetEase's servers; neither is here.
 * init() is accepted and no call can be placed.
 */
public final class CallKitUI {
    private CallKitUI() {
    }

    public static void init(Context context, CallKitUIOptions options) {
        Log.i("CallKitUI", "calls are not available; init accepted");
    }
}
