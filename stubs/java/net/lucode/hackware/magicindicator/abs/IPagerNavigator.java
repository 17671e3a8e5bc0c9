// Stand-in for MagicIndicator (not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: told of the pager's selection and scrolling. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
