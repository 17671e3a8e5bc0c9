/*
 * Reads the status bar height in pixels by finding the internal status_bar_height dimension id
 * through reflection and resolving it with the context's resources. Returns 0 if any step throws.
 */
package com.qualatec.findchat.commonlibrary.utils;

import android.content.Context;

import java.lang.reflect.Field;

/**
 *描述	   ${通过反射获取状态栏高度}
 *
 */
public class StatusBarHightUtils {
    public static   int getStatusBarHeightReflect(Context context){
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            // An instance is made only to pass to Field.get. parseInt of its toString turns the
            // boxed id into an int.
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        }catch (Exception e){
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
