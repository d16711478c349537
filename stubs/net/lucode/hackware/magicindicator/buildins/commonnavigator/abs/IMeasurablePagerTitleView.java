// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: a title that reports where its content sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Content bounds relative to the title view's own left/top. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
