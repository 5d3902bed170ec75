// Stand-in for MoorSubsamplingScaleImageView of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.imageviewer.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoorSubsamplingScaleImageView extends View {
    public MoorSubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
