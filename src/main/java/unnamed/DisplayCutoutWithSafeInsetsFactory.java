/*
 * Builds a display cutout from safe insets, one bounding rectangle per edge in left, top, right,
 * bottom order, and waterfall insets, all forwarded in that same order.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public final class DisplayCutoutWithSafeInsetsFactory {
    public static DisplayCutout newDisplayCutout(Insets safeInsets, Rect boundLeft, Rect boundTop,
                                                    Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom,
                waterfallInsets);
    }
}
