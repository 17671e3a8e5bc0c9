/*
 * Sets inPreferredColorSpace on BitmapFactory.Options, the color space a decode is asked to
 * target.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class PreferredColorSpaceSetter {
  public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace preferredColorSpace) {
    options.inPreferredColorSpace = preferredColorSpace;
  }
}
