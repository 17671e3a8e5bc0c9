/*
 * Starts an empty picture-in-picture parameters builder for the caller to configure.
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PictureInPictureParamsBuilders {
    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
