// Stand-in for AudioRecorderButton of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.recordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Plain button; the SDK's version records voice while held.
 */
public class AudioRecorderButton extends Button {
    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
