/*
 * Opens EXIF metadata from a file descriptor; an I/O failure while reading reaches the caller as
 * IOException.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public final class ExifInterfaces {
    public static ExifInterface newExifInterface(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }
}
