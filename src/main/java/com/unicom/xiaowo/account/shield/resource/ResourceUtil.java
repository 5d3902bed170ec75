package com.unicom.xiaowo.account.shield.resource;

import android.content.Context;

/**
 * Finds the app's resources by name (the login page's layouts and the images a theme names);
 * 0 when there is none.
 */
public class ResourceUtil {

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        // Looked up in the app's own package. The type must be a resource kind such as "layout",
        // and a misspelt name gives 0 without any error.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
