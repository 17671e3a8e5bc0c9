/*
 * Command placeholder; calling run performs no work and returns immediately.
 */
package unnamed;

public final class NoOpCommand {
  public static void run() {}
}
