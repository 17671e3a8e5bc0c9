/*
 * Returns a fresh Person.Builder with no name, icon or key set.
 */
package unnamed;

import android.app.Person;

public final class PersonBuilderFactory {
  public static Person.Builder create() {
    return new Person.Builder();
  }
}
