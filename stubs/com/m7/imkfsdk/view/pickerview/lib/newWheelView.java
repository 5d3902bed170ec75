// Stand-in for newWheelView of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class newWheelView extends View {
    public newWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
