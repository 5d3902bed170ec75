// Stand-in for IPagerIndicator of the MagicIndicator library (net.lucode.hackware); not served by Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /**
     * The library's onPageSelected takes only the position, without a count.
     */
    void onPageSelected(int position, int count);
}
