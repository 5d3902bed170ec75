/*
 * Holds the point event type names as compile-time string constants.
 */
package com.shop.baselib.util.util

class PointEventType {
    companion object {
        const val TYPE_START = "start"
        const val TYPE_STOP = "stop"
        const val TYPE_PAUSE= "pause"
        const val TYPE_RESUME = "resume"

    }
}
