/*
 * Holds route path constants, here the splash page path.
 */
package com.shop.baselib.util

object Constants {

    object Splash {
        const val PATH = "/splash/splashpage"
    }
}
