/*
 * Starts a Typeface.Builder that reads font data from the given file descriptor.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class TypefaceBuilderFactory {
  public static Typeface.Builder create(FileDescriptor fileDescriptor) {
    return new Typeface.Builder(fileDescriptor);
  }
}
