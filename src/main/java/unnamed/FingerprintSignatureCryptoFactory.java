/*
 * Wraps a Signature in a FingerprintManager.CryptoObject so fingerprint authentication can unlock
 * signing.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

public final class FingerprintSignatureCryptoFactory {
  public static FingerprintManager.CryptoObject create(Signature signature) {
    return new FingerprintManager.CryptoObject(signature);
  }
}
