// Stand-in for WebChatSelector of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.bottomselectview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WebChatSelector extends LinearLayout {
    public WebChatSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
