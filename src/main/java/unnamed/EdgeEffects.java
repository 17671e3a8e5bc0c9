/*
 * Creates an edge effect from a context and an attribute set, forwarding both unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public static EdgeEffect newEdgeEffect(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }
}
