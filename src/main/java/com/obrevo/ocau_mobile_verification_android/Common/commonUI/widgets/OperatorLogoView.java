/*
 * Shows the logo for the operator code passed to the constructor, stretched with FIT_XY. initLogo
 * runs only once, so the logo cannot change after construction. "CMCC", "CUC" and "CTC" each map
 * to a drawable; any other code leaves the image empty, because setImageDrawable then gets null.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obrevo.ocau_mobile_verification_android.R;

public class OperatorLogoView extends ImageView {

    private String operator;

    public OperatorLogoView(Context context, String operator) {
        super(context);
        this.operator = operator;
        initLogo();
        setScaleType(ScaleType.FIT_XY);
    }

    private void initLogo() {
        Drawable logoDrawable = null;
        // A null operator throws NullPointerException here, as any switch on a null String does.
        switch (operator) {
            case "CMCC":
                logoDrawable = getResources().getDrawable(R.drawable.umcsdk_mobile_logo);
                break;
            case "CUC":
                logoDrawable = getResources().getDrawable(R.drawable.unicom_one_login_logo);
                break;
            case "CTC":
                logoDrawable = getResources().getDrawable(R.drawable.obrevo_auth_ct_logo);
                break;
        }
        setImageDrawable(logoDrawable);
    }


    public void setHidden(boolean hidden) {
        setVisibility(hidden ? GONE : VISIBLE);
    }

}
