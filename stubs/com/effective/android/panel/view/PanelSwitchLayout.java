// Stand-in for PanelSwitchLayout of PanelSwitchHelper (com.effective.android.panel); not served by Maven Central.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plain layout; the library's version switches keyboard and panels.
 */
public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
