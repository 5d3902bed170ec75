// Stand-in for DropDownMenu of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DropDownMenu extends LinearLayout {
    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
