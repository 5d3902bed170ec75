/*
 * Records event names in a shared map in which each key maps to itself.
 */
package com.shop.baselib.brige.flutter

object FlutterEventCallBacks {
    var mapList = hashMapOf<String, String>()
    fun addListener(eventName: String) {
        mapList[eventName] = eventName
    }

    fun initListener() {
    }
}
