// Stand-in for MagicIndicator's IPagerIndicator (MagicIndicator is not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** The mark under the selected title of a CommonNavigator. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
