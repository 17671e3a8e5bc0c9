// Stand-in for MagicIndicator's IPagerNavigator (MagicIndicator is not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it follows the pager's scroll and selection. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
