/*
 * Builds a display cutout from safe insets plus one bounding rectangle per screen edge, forwarded
 * in left, top, right, bottom order to match the constructor's parameters.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public final class DisplayCutoutWithInsetsFactory {
    public static DisplayCutout newDisplayCutout(Insets safeInsets, Rect boundLeft, Rect boundTop,
                                                    Rect boundRight, Rect boundBottom) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }
}
