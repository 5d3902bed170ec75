/*
 * Provides a single sendEvent entry point that takes an event name and a string map.
 */
package com.shop.baselib.brige.flutter

object FlutterChannel {
    fun sendEvent(event: String, map: Map<String,String>) {
    }
}
