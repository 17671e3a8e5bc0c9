/*
 * Starts a font builder that reads from the given parcel file descriptor.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public final class FontBuilders {
    public static Font.Builder newFontBuilder(ParcelFileDescriptor fd) {
        return new Font.Builder(fd);
    }
}
