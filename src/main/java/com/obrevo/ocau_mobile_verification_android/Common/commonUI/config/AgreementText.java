package com.obrevo.ocau_mobile_verification_android.Common.commonUI.config;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.AgreementLink;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.LinkSpan;

import java.util.ArrayList;

/**
 * 构造协议内容
 */
public class AgreementText {
    private String prefix = "登录即同意";
    private String suffix = "并使用本机号码登录";

    private AgreementLink carrier;
    private ArrayList<AgreementLink> agreements = new ArrayList<>();
    private String carrierName;

    private boolean carrierLast = true;

    /**
     * Only "CUC", "CMCC" and "CTC" set a carrier link; any other name leaves carrier null and
     * buildText will throw. A null name throws in the switch.
     */
    public AgreementText(String carrierName) {
        this.carrierName = carrierName;
        switch (carrierName) {
            case "CUC":
                carrier = AgreementLink.createUnicom();
                break;
            case "CMCC":
                carrier = AgreementLink.createCmcc();
                break;
            case "CTC":
                carrier = AgreementLink.createTelecom();
                break;
            default:
                break;
        }
    }

    /**
     * 添加协议
     *
     * @param link AgreementLink
     */
    public void addAgreement(AgreementLink link) {
        agreements.add(link);
    }

    /**
     * 设置前置字段(默认"登录即同意")
     *
     * @param prefix String
     */
    public void setPrefix(String prefix) {
        // Null or empty becomes "", so buildText never appends the text "null".
        this.prefix = TextUtils.isEmpty(prefix) ? "" : prefix;
    }

    /**
     * 设置后置字段(默认"并使用本机号码登录")
     *
     * @param suffix String
     */
    public void setSuffix(String suffix) {
        this.suffix = TextUtils.isEmpty(suffix) ? "" : suffix;
    }

    /**
     * 设置运营商协议是否在协议的最后一个
     *
     * @param last boolean
     */
    public void setCarrierLast(boolean last) {
        carrierLast = last;
    }

    /**
     * 构造文案
     *
     * @param actionListener LinkSpan.LinkActionListener
     * @return SpannableString
     */
    public SpannableString buildText(LinkSpan.LinkActionListener actionListener) {

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        // carrierLast=true appends the carrier after the added agreements; false appends it before
        // them, and the flag passed to toHtml is inverted too.
        if (!carrierLast) {
            sb.append(carrier.toHtml(!carrierLast));
        }
        for (AgreementLink link : agreements) {
            sb.append(link.toHtml(!carrierLast));
        }
        if (carrierLast) {
            sb.append(carrier.toHtml(!carrierLast));
        }
        sb.append(suffix);

        // Links come in as HTML anchors and leave as URLSpans.
        Spanned spanned = Html.fromHtml(sb.toString());
        SpannableString originSpannable = new SpannableString(spanned);
        // sb.length() counts HTML markup, so it is at least the plain text length and covers every
        // span.
        URLSpan[] spans = originSpannable.getSpans(0, sb.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = originSpannable.getSpanStart(span);
            int end = originSpannable.getSpanEnd(span);
            int flag = originSpannable.getSpanFlags(span);
            String text = originSpannable.subSequence(start, end).toString();
            LinkSpan clickSpan = new LinkSpan(text, span.getURL());
            clickSpan.setListener(actionListener);
            // The LinkSpan takes the URLSpan's place over the same range with the same flags, so a
            // tap reaches the listener instead of opening the URL.
            originSpannable.removeSpan(span);
            originSpannable.setSpan(clickSpan, start, end, flag);
        }
        return originSpannable;
    }


    /**
     * 获运营商协议
     *
     * @return AgreementLink
     */
    public AgreementLink getCarrier() {
        return carrier;
    }
}
