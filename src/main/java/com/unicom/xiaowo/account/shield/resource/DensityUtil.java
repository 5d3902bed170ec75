/*
 * Converts dp to whole pixels with the system display density; the added 0.5 rounds to nearest, so
 * 3dp at density 1.5 gives 4.5+0.5, truncated to 5px.
 */
package com.unicom.xiaowo.account.shield.resource;

import android.content.res.Resources;

public class DensityUtil {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
