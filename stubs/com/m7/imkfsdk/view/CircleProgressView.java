// Stand-in for CircleProgressView of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
