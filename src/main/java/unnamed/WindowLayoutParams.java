/*
 * Sets a window's display cutout layout mode by writing the field directly.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowLayoutParams {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
