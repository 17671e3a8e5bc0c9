/*
 * Builds a NoSuchFileException from the file, a related other file and a reason.
 */
package unnamed;

import java.nio.file.NoSuchFileException;

public final class NoSuchFileExceptionFactory {
  public static NoSuchFileException create(String file, String other, String reason) {
    return new NoSuchFileException(file, other, reason);
  }
}
