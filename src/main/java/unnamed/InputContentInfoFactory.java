/*
 * Builds an InputContentInfo from a content URI, its ClipDescription and a link URI, all passed
 * through unchanged.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoFactory {
  public static InputContentInfo create(Uri uri, ClipDescription description, Uri linkUri) {
    return new InputContentInfo(uri, description, linkUri);
  }
}
