/*
 * Returns a new exception for an uninitialized property map without throwing it; the caller
 * decides whether to throw.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public final class InspectionExceptions {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
