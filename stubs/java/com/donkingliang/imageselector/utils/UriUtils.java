// Stand-in for ImageSelector's UriUtils (com.github.donkingliang:ImageSelector, not served by Maven Central): the member the app calls.
package com.donkingliang.imageselector.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {

    /**
     * The URI to load a picked picture from. The picker stand-in hands out files of a folder, not
     * gallery entries, so this is the file's URI (null when the file is gone).
     */
    public static Uri getImageContentUri(Context context, String path) {
        File file = new File(path);
        return file.exists() ? Uri.fromFile(file) : null;
    }
}
