/*
 * Opens a ZipFile by path name, decoding entry names and comments with the given charset.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

public final class ZipFileByNameFactory {
  public static ZipFile create(String name, Charset charset) throws IOException {
    return new ZipFile(name, charset);
  }
}
