// Stand-in for MagicIndicator (not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** The mark under the selected title. */
public interface IPagerIndicator {
    void onPageSelected(int position, int totalCount);
}
