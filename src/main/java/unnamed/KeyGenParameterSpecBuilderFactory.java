/*
 * Starts a KeyGenParameterSpec.Builder for the keystore alias, with purposes as a bit mask of
 * purpose flags.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenParameterSpecBuilderFactory {
  public static KeyGenParameterSpec.Builder create(String keyStoreAlias, int purposes) {
    return new KeyGenParameterSpec.Builder(keyStoreAlias, purposes);
  }
}
