// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: the contract of the line/shape drawn under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called after each layout of the navigator with one entry per title, in order. */
    void onPositionDataProvide(List<PositionData> dataList);
}
