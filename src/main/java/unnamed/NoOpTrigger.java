/*
 * Trigger whose static run method fires nothing and simply returns.
 */
package unnamed;

public final class NoOpTrigger {
  public static void run() {}
}
