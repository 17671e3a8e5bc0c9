// Stand-in for MagicIndicator's IMeasurablePagerTitleView (MagicIndicator is not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that can report where its content (the text itself, not the padded view) lies, so an
 * indicator can be drawn under the text only.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
