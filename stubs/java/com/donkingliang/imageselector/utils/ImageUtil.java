// Stand-in for ImageSelector's ImageUtil (com.github.donkingliang:ImageSelector, not served by Maven Central): the member the app calls.
package com.donkingliang.imageselector.utils;

import android.content.Context;

import java.io.File;

public class ImageUtil {

    /** Whether the picture is one the picker cropped into its own cache folder (a plain file path). */
    public static boolean isCutImage(Context context, String path) {
        return path != null && path.startsWith(context.getCacheDir().getPath() + File.separator + "image_select");
    }
}
