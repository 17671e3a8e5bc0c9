/*
 * Signal entry; run has no body, so nothing is signalled.
 */
package unnamed;

public final class NoOpSignal {
  public static void run() {}
}
