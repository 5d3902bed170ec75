/*
 * Shows the "agree to the terms" notice, either through a callback supplied by the caller or with
 * one Toast that is created in the constructor and reused on every show. The setters store the
 * text, gravity and offsets, which are applied at each show. setDuration instead updates the Toast
 * at once.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obrevo.ocau_mobile_verification_android.Common.utils.ToastUtil;
import com.obrevo.ocau_mobile_verification_android.ui.ObreVoSDKToastCallback;

public class ToastHelper {

    private Context context;
    private Toast toast;
    private String toastText = "请同意服务条款";
    private int duration = Toast.LENGTH_SHORT;
    private int gravity = Gravity.BOTTOM;
    private int xOffset = 0;
    private int yOffset = 50;

    private ObreVoSDKToastCallback callback;

    public ToastHelper(Context context) {
        this.context = context;
        toast = Toast.makeText(context, toastText, Toast.LENGTH_SHORT);
        ToastUtil.apply(toast);
    }

    public void show(RelativeLayout relativeLayout) {
        // With a callback set, the built-in Toast is not used at all, and the layout argument goes
        // only to the callback.
        if (callback != null) {
            callback.showToast(relativeLayout);
        } else {
            toast.setText(toastText);
            // The offsets default to 0 and 50 and are given to Toast.setGravity, which reads them
            // as pixels.
            toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        }
    }

    public void setToastText(String toastText) {
        this.toastText = toastText;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        toast.setDuration(duration);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public void setCallback(ObreVoSDKToastCallback callback) {
        this.callback = callback;
    }
}
