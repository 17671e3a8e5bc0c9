// Stand-in for NetEase ALog (the NetEase SDK is not available): writes to logcat.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public final class ALog {
    private ALog() {
    }

    public static void d(String module, String tag, String msg) {
        Log.d(module + "/" + tag, msg);
    }
}
