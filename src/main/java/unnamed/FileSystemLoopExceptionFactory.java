/*
 * Builds a FileSystemLoopException for the file where a directory cycle was met.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public final class FileSystemLoopExceptionFactory {
  public static FileSystemLoopException create(String file) {
    return new FileSystemLoopException(file);
  }
}
