/*
 * Creates a font style from a numeric weight and slant value.
 */
package unnamed;

import android.graphics.fonts.FontStyle;

public final class FontStyles {
    public static FontStyle newFontStyle(int weight, int slant) {
        return new FontStyle(weight, slant);
    }
}
