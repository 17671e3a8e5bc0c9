/*
 * Starts a WindowInsets.Builder pre-filled with the values of existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderCopyFactory {
  public static WindowInsets.Builder create(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
