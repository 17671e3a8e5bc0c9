/*
 * Creates a WindowInsetsAnimation for the inset types in typeMask, with an interpolator and a
 * duration in milliseconds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {
  public static WindowInsetsAnimation create(
      int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }
}
