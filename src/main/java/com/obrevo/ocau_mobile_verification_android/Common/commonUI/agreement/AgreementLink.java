/*
 * Holds one agreement link as a title, a target URL and optional extra text, and renders it as an
 * HTML anchor with the extra text placed before or after it. Static factories build the three
 * preset links from the class constants, and wrapTitle can decorate the title before toHtml is
 * called.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement;

import android.text.TextUtils;

public class AgreementLink {

    private static String CMCC_TITLE = "中国移动认证服务条款";
    private static String CMCC_URL = "http://wap.cmpassport.com/resources/html/contract.html";

    private static String UNICOM_TITLE = "";
    private static String UNICOM_URL = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";

    private static String TELECOM_TITLE = "";
    private static String TELECOM_URL = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    private String title;
    private String url;
    private String extraText;

    public AgreementLink(String title, String url) {
        // The two-argument form stores empty extra text, so toHtml adds nothing around the anchor.
        this.extraText = "";
        this.title = title;
        this.url = url;
    }

    public AgreementLink(String title, String url, String extraText) {
        this.title = title;
        this.url = url;
        // Null or empty extra text is stored as an empty string, so toHtml never appends the word
        // "null".
        this.extraText = !TextUtils.isEmpty(extraText) ? extraText : "";
    }

    public void wrapTitle(String prefix, String postfix) {
        // Concatenates in place, so a second call wraps the already wrapped title; e.g. prefix "["
        // and postfix "]" turn "Terms" into "[Terms]".
        this.title = prefix + this.title + postfix;
    }

    public static AgreementLink createCmcc() {
        return new AgreementLink(CMCC_TITLE, CMCC_URL);
    }

    public static AgreementLink createTelecom() {
        return new AgreementLink(TELECOM_TITLE, TELECOM_URL);
    }

    public static AgreementLink createUnicom() {
        return new AgreementLink(UNICOM_TITLE, UNICOM_URL);
    }

    public String toHtml(boolean extraTextFirst) {
        StringBuilder sb = new StringBuilder();
        if (extraTextFirst) {
            if (this.extraText != null) {
                sb.append(this.extraText);
            }
        }

        // Example: url "u", title "T", extra " and", extraTextFirst false gives "<a href='u'>T</a>
        // and"; with true it gives " and<a href='u'>T</a>".
        sb.append(String.format("<a href='%s'>%s</a>", this.url, this.title));
        if (!extraTextFirst) {
            if (this.extraText != null) {
                sb.append(this.extraText);
            }
        }
        return sb.toString();
    }
}
