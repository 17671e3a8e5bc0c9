/*
 * Starts a Font.Builder that loads the font from the given resource id.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public final class FontBuilderFactory {
  public static Font.Builder create(Resources resources, int resourceId) {
    return new Font.Builder(resources, resourceId);
  }
}
