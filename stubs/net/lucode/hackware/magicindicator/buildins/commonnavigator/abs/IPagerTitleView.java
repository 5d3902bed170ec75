// Stand-in for IPagerTitleView of the MagicIndicator library (net.lucode.hackware); not served by Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Empty, unlike the library's, which declares onSelected and onDeselected.
 */
public interface IPagerTitleView {
}
