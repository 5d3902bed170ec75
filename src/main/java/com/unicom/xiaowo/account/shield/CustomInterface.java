package com.unicom.xiaowo.account.shield;

import android.content.Context;
import android.view.View;

/**
 * Callbacks of a view the app adds to the login page.
 */
public interface CustomInterface {
    /**
     * Called when the added view is clicked.
     */
    void onClick(Context context, View view);

    /**
     * Called when the added view is shown.
     */
    void onShow(Context context, View view);
}
