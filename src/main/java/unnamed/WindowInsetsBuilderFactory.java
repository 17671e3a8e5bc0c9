/*
 * Returns a WindowInsets.Builder that starts from empty insets on each call.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder create() {
    return new WindowInsets.Builder();
  }
}
