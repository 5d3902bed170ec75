// Stand-in for MoorPhotoView of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
package com.m7.imkfsdk.view.imageviewer.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plain image view; the SDK's version zooms by gesture.
 */
public class MoorPhotoView extends AppCompatImageView {
    public MoorPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
