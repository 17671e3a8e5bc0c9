/*
 * Wraps a Mac in a FingerprintManager.CryptoObject for fingerprint authentication calls.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Mac;

public final class FingerprintMacCryptoFactory {
  public static FingerprintManager.CryptoObject create(Mac mac) {
    return new FingerprintManager.CryptoObject(mac);
  }
}
