/*
 * Init step with an empty run; nothing is set up here.
 */
package unnamed;

public final class NoOpInit {
  public static void run() {}
}
