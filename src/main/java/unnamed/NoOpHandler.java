/*
 * Handler entry point; run is empty and touches no state.
 */
package unnamed;

public final class NoOpHandler {
  public static void run() {}
}
