// Stand-in for MagicIndicator (not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Gives a CommonNavigator its titles and indicator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Null: no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
