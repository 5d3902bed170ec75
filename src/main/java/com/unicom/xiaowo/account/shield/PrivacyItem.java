/*
 * Mutable holder for one privacy entry: title, link, color, an index and a suffix separator, each
 * readable and replaceable through its getter and setter. Lists of these items reach
 * LoginPageConfig through Builder.setPrivacyList.
 */
package com.unicom.xiaowo.account.shield;

public class PrivacyItem {
    private int color;
    private int index;
    private String link;
    private String suffixSeparator;
    private String title;

    /**
     * Sets every string to empty and both ints to 0, so getters return null only after a null is
     * passed in.
     */
    public PrivacyItem() {
        this.index = 0;
        this.suffixSeparator = "";
        this.title = "";
        this.link = "";
        this.color = 0;
    }

    /**
     * Leaves index at 0 and suffixSeparator empty; only the five-argument constructor or the
     * setters change them.
     */
    public PrivacyItem(String title, String link, int color) {
        this.title = title;
        this.link = link;
        this.color = color;
        this.index = 0;
        this.suffixSeparator = "";
    }

    public PrivacyItem(String title, String link, int color, int index, String suffixSeparator) {
        this.title = title;
        this.link = link;
        this.color = color;
        this.index = index;
        this.suffixSeparator = suffixSeparator;
    }

    public int getColor() {
        return this.color;
    }

    public int getIndex() {
        return this.index;
    }

    public String getLink() {
        return this.link;
    }

    public String getSuffixSeparator() {
        return this.suffixSeparator;
    }

    public String getTitle() {
        return this.title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSuffixSeparator(String suffixSeparator) {
        this.suffixSeparator = suffixSeparator;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
