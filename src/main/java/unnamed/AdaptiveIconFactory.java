/*
 * Wraps the AdaptiveIconDrawable constructor, passing the background and foreground drawables
 * through in that order to build one adaptive icon.
 */
package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public final class AdaptiveIconFactory {
  public static AdaptiveIconDrawable create(Drawable backgroundDrawable, Drawable foregroundDrawable) {
    return new AdaptiveIconDrawable(backgroundDrawable, foregroundDrawable);
  }
}
