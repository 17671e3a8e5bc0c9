/*
 * Starts a FontFamily.Builder whose first member is the given font.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public final class FontFamilyBuilderFactory {
  public static FontFamily.Builder create(Font font) {
    return new FontFamily.Builder(font);
  }
}
