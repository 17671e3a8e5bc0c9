/*
 * Forwards location events to a compat listener. Only batches of locations reach the listener,
 * each location as a separate onLocationChanged call in list order, while status and provider
 * events are dropped without touching the listener.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerDispatch {
    public static void notifyLocations(LocationListenerCompat listener, @NonNull List<Location> locations) {
        // The size is read once, so an empty list makes no calls, and a list that shrinks during a
        // callback makes get throw IndexOutOfBoundsException.
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            listener.onLocationChanged(locations.get(i));
        }
    }

    public static void notifyStatusCode(LocationListenerCompat listener, int status) {
        // No-op
    }

    public static void notifyProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
        // No-op
    }

    public static void notifyProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
        // No-op
    }

    public static void notifyStatusChanged(LocationListenerCompat listener, @NonNull String provider,
                                           int status, @Nullable Bundle extras) {
        // No-op
    }
}
