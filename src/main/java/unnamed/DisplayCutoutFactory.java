/*
 * Builds a display cutout from one rectangle and a list of bounding rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutFactory {
    public static DisplayCutout newDisplayCutout(Rect rect, List<Rect> boundingRects) {
        return new DisplayCutout(rect, boundingRects);
    }
}
