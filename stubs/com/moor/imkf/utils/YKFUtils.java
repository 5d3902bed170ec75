// Stand-in for YKFUtils of the 7moor customer-service SDK (com.moor.imkf); not served by Maven Central.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    /** The stand-in has nothing to set up. */
    public static void init(Application app) {
    }
}
