/*
 * Starts a PrecomputedText.Params.Builder that measures text using the given TextPaint.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParamsBuilderFactory {
  public static PrecomputedText.Params.Builder create(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
