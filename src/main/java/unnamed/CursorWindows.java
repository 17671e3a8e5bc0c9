/*
 * Creates a named cursor window capped at the given size in bytes.
 */
package unnamed;

import android.database.CursorWindow;

public final class CursorWindows {
    public static CursorWindow newCursorWindow(String name, long maxSize) {
        return new CursorWindow(name, maxSize);
    }
}
