// Stand-in for MoorHackyViewPager of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.imageviewer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class MoorHackyViewPager extends ViewPager {
    public MoorHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
