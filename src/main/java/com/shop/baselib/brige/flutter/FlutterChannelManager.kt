/*
 * Registers one Flutter method channel on the given messenger for each field declared in OpenApi.
 * It records each incoming call with its reply object in a shared map. Other code can look up a
 * stored reply by method name and remove it later. initChannels must run first, because it stores
 * the activity passed to each dispatch.
 */
package com.shop.baselib.brige.flutter

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterChannelManager {
    companion object {
        var result: MethodChannel.Result? = null
        var context: Activity? = null
        /**
         * Entries stay here until clearResult removes them, so repeated calls of the same method
         * can leave several entries.
         */
        var callmap = hashMapOf<MethodCall,MethodChannel.Result>()
        fun initChannels(messenger: BinaryMessenger,context: Activity) {
            this.context = context
            // One channel per field name declared in OpenApi
            val flutterApi = OpenApi().javaClass.declaredFields
            flutterApi.forEach { api ->
                MethodChannel(messenger, api.name)
                    .setMethodCallHandler { call, result ->
                        callmap[call] = result
                        // A new FlutterApiService is built for each call, so dispatching keeps no
                        // state between calls.
                        FlutterApiService(context).callAction(call, result)
                    }
            }
        }
        /**
         * If several stored calls share a method name, the one visited last in HashMap iteration
         * is returned, and that order is unspecified. Returns null when none match.
         */
        fun getResultByCallName(method:String):MethodChannel.Result?{
            var result:MethodChannel.Result? = null
            callmap.forEach {
                if(it.key.method == method){
                    result = it.value
                }
            }
            return result
        }
        /**
         * Removes at most one entry, even when several stored calls share the name.
         */
        fun clearResult(method:String){
            var methodCall:MethodCall? = null
            callmap.forEach {
                if(it.key.method == method){
                    methodCall = it.key
                }
            }
            methodCall?.let {
                callmap.remove(it)
            }
        }
    }

}
