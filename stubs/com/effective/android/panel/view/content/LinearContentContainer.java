// Stand-in for LinearContentContainer of PanelSwitchHelper (com.effective.android.panel); not served by Maven Central.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearContentContainer extends LinearLayout {
    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
