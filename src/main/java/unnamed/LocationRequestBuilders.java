/*
 * Starts a location request builder with the given update interval in milliseconds.
 */
package unnamed;

import android.location.LocationRequest;

public final class LocationRequestBuilders {
    public static LocationRequest.Builder newLocationRequestBuilder(long intervalMillis) {
        return new LocationRequest.Builder(intervalMillis);
    }
}
