/*
 * Builds a FileSystemException naming only the given file, with no other file or reason.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionFactory {
  public static FileSystemException create(String file) {
    return new FileSystemException(file);
  }
}
