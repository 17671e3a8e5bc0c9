// Stand-in for MagicIndicator's PositionData (MagicIndicator is not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where a title lies in the navigator, and where its text lies within it. */
public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }
}
