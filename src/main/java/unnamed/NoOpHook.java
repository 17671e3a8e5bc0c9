/*
 * Hook whose static run method does nothing when it is called.
 */
package unnamed;

public final class NoOpHook {
  public static void run() {}
}
