// Stand-in for ImageSelector's VersionUtils (com.github.donkingliang:ImageSelector, not served by Maven Central).
package com.donkingliang.imageselector.utils;

import android.os.Build;

public class VersionUtils {

    /** Android 10 (Q) or later: pictures are read through content URIs. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
