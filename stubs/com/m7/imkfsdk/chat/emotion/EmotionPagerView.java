// Stand-in for EmotionPagerView of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.chat.emotion;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class EmotionPagerView extends ViewPager {
    public EmotionPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
