/*
 * Holds the point type names as compile-time string constants.
 */
package com.shop.baselib.util.util

class PointType {
    companion object {
        const val TYPE_APP_LAUNCH = "app_launch"
        const val TYPE_OPERATION = "operation"
    }
}
