/*
 * Builds WindowInsetsAnimation.Bounds from the lower and upper insets an animation moves between.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationBoundsFactory {
  public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }
}
