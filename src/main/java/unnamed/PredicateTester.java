/*
 * Applies a raw Predicate to an object and returns its result.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateTester {
  public static boolean test(Predicate predicate, Object value) {
    return predicate.test(value);
  }
}
