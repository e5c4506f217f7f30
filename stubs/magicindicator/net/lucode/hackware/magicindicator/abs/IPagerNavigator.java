// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware, not served): what a
// MagicIndicator shows and forwards its pager's changes to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
