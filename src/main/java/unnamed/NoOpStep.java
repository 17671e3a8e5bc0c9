/*
 * Step placeholder whose run returns immediately without doing any work.
 */
package unnamed;

public final class NoOpStep {
  public static void run() {}
}
