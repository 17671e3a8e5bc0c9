// Stand-in for androidx.core's LocationListenerCompat (androidx.core 1.7+; the build is capped at 1.6.0), written from its callers.
package androidx.core.location;

import android.location.LocationListener;

/** A LocationListener; the platform interface already gives the status and provider callbacks defaults. */
public interface LocationListenerCompat extends LocationListener {
}
