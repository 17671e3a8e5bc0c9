/*
 * Sets the content MIME types an editor accepts by storing the array reference directly.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoSetters {
    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
