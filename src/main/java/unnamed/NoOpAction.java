/*
 * Static run entry point that does nothing and returns at once.
 */
package unnamed;

public final class NoOpAction {
  public static void run() {}
}
