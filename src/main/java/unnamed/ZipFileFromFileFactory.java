/*
 * Opens a ZipFile from a File, using the charset for entry names and comments; opening failures
 * surface as IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

public final class ZipFileFromFileFactory {
  public static ZipFile create(File file, Charset charset) throws IOException {
    return new ZipFile(file, charset);
  }
}
