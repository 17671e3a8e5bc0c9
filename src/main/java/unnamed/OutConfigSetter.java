/*
 * Assigns outConfig on BitmapFactory.Options, replacing any value already stored in the field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class OutConfigSetter {
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
    options.outConfig = outConfig;
  }
}
