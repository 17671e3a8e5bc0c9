/*
 * Writes outColorSpace on BitmapFactory.Options directly, overwriting whatever value that field
 * held before.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class OutColorSpaceSetter {
  public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
    options.outColorSpace = outColorSpace;
  }
}
