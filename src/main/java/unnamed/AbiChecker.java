/*
 * Tests an ABI string by substring: true only when it contains x86_64 or arm64-v8a, and false for
 * everything else.
 */
package unnamed;

public final class AbiChecker {
  public static boolean isSupportedAbi(String abi) {
    if (abi.contains("x86_64")) {
      return true;
    }
    if (abi.contains("arm64-v8a")) {
      return true;
    }
    if (abi.contains("armeabi-v7a")) {
      return false;
    }
    if (abi.contains("armeabi")) {
      return false;
    }
    return false;
  }
}
