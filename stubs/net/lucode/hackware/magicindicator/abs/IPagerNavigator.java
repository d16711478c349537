// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: what a MagicIndicator hosts.
package net.lucode.hackware.magicindicator.abs;

/** Receives the pager's scroll events from a MagicIndicator and draws the tabs for them. */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
