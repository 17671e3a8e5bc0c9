/*
 * Builds a LocaleList from the given locales, keeping their array order.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
  public static LocaleList create(Locale[] locales) {
    return new LocaleList(locales);
  }
}
