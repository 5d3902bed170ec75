/*
 * A small caption naming the operator that provides the authentication, picked once in the
 * constructor from the operator code. "CMCC", "CUC" and "CTC" map to their own texts, set at 12sp
 * in translucent black.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.Color;

public class OperatorSloganView extends StyledTextView {


    /**
     * 移动描述提示语
     */
    private static String chinaMobileText = "中国移动提供认证服务";

    /**
     * 电信描述提示语
     */
    private static String chinaTelecomText = "中国电信提供认证服务";

    /**
     * 联通描述提示语
     */
    private static String chinaUnicomText = "中国联通提供认证服务";

    /**
     * 提示语的字体大小
     */
    private static float textSize = 12;


    /**
     * 提示语的字体颜色
     */
    private static int textColor = Color.parseColor("#66000000");

    private String operator;

    public OperatorSloganView(Context context, String operator) {
        super(context);
        this.operator = operator;
        initTextView();
    }

    private void initTextView() {

        // This is the default for any code not matched below, so an unknown operator shows the
        // mobile text. A null operator makes the switch throw NullPointerException.
        String tip = chinaMobileText;
        switch (operator) {
            case "CMCC":
                tip = chinaMobileText;
                break;
            case "CUC":
                tip = chinaUnicomText;
                break;
            case "CTC":
                tip = chinaTelecomText;
                break;
        }
        setText(tip);
        setTextSize(textSize);
        setTextColor(textColor);
    }

}
