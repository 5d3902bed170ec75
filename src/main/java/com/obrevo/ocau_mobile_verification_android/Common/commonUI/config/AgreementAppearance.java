package com.obrevo.ocau_mobile_verification_android.Common.commonUI.config;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * 隐私服务协议自定义内容
 */
public class AgreementAppearance {
    private String title = "服务与隐私协议";
    private Integer titleColor = Color.WHITE;
    private Float titleSize = 17f;
    private Boolean titleBold = false;
    /**
     * No default; null makes the activity fall back to its bundled back icon.
     */
    private Drawable backImage;
    /**
     * ARGB colour, fully opaque.
     */
    private Integer backgroundColor = 0xFF0086D0;
    private Float height = 48f;
    /**
     * Both margins default to null, leaving the TitleBar's own placement.
     */
    private Float backButtonLeftMargin;
    private Float backButtonTopMargin;

    /**
     * Never null by default, but setStatusBar(null) would make the activity's setupStatusBar
     * throw.
     */
    private StatusBarStyle statusBar = new StatusBarStyle();

    public AgreementAppearance() {
    }

    /**
     * 获取状态栏的样式
     *
     * @return StatusBarStyle
     */
    public StatusBarStyle getStatusBar() {
        return statusBar;
    }

    /**
     * 设置状态栏的样式
     *
     * @param statusBar StatusBarStyle
     */
    public void setStatusBar(StatusBarStyle statusBar) {
        this.statusBar = statusBar;
    }

    /**
     * 获取中间标题(默认"服务与隐私协议")
     *
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置中间标题(默认"服务与隐私协议")
     *
     * @param title String
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取中间标题的字体颜色(默认白色)
     *
     * @return Integer
     */
    public Integer getTitleColor() {
        return titleColor;
    }

    /**
     * 设置中间标题的字体颜色(默认白色)
     *
     * @param titleColor Integer
     */
    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * 获取中间标题的字体大小(默认17)
     *
     * @return Float
     */
    public Float getTitleSize() {
        return titleSize;
    }

    /**
     * 设置中间标题的字体大小(默认17)
     *
     * @param titleSize Float
     */
    public void setTitleSize(Float titleSize) {
        this.titleSize = titleSize;
    }

    /**
     * 获取中间标题的字体样式(默认false)
     *
     * @return Boolean
     */
    public Boolean getTitleBold() {
        return titleBold;
    }

    /**
     * 设置中间标题的字体样式(默认false)
     *
     * @param titleBold Boolean
     */
    public void setTitleBold(Boolean titleBold) {
        this.titleBold = titleBold;
    }

    /**
     * 获取自定义的返回按钮的图片
     *
     * @return Drawable
     */
    public Drawable getBackImage() {
        return backImage;
    }

    /**
     * 提供返回按钮的自定义图片
     *
     * @param backImage Drawable
     */
    public void setBackImage(Drawable backImage) {
        this.backImage = backImage;
    }

    /**
     * 获取导航栏的颜色
     *
     * @return Integer
     */
    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * 设置导航栏的背景色
     *
     * @param backgroundColor Integer
     */
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * 获取导航栏的高度
     *
     * @return Float
     */
    public Float getHeight() {
        return height;
    }

    /**
     * 设置导航栏的高度(默认48)
     *
     * @param height Float
     */
    public void setHeight(Float height) {
        this.height = height;
    }

    /**
     * 获取左边返回按钮左部外边距
     *
     * @return Float
     */
    public Float getBackButtonLeftMargin() {
        return backButtonLeftMargin;
    }

    /**
     * 设置左边返回按钮左部外边距
     *
     * @param backButtonLeftMargin Float
     */
    public void setBackButtonLeftMargin(Float backButtonLeftMargin) {
        this.backButtonLeftMargin = backButtonLeftMargin;
    }

    /**
     * 获取左边返回按钮顶部的外边距离
     *
     * @return Float
     */
    public Float getBackButtonTopMargin() {
        return backButtonTopMargin;
    }

    /**
     * 设置左边返回按钮顶部的外边距离
     *
     * @param backButtonTopMargin Float
     */
    public void setBackButtonTopMargin(Float backButtonTopMargin) {
        this.backButtonTopMargin = backButtonTopMargin;
    }

}
