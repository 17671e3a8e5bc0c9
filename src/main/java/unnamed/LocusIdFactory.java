/*
 * Wraps the given string id in a new LocusId object.
 */
package unnamed;

import android.content.LocusId;

public final class LocusIdFactory {
  public static LocusId create(String id) {
    return new LocusId(id);
  }
}
