/*
 * Callback entry whose run method has an empty body and no effect.
 */
package unnamed;

public final class NoOpCallback {
  public static void run() {}
}
