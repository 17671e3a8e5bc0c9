/*
 * Task entry point; run is empty and has no side effects.
 */
package unnamed;

public final class NoOpTask {
  public static void run() {}
}
