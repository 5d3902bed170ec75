/*
 * Pushes native events to Dart over method channels on the shared flutterEngine. Until
 * flutterEngine is assigned, every notify call returns without doing anything. Each call switches
 * to the top activity's UI thread, builds a channel on the engine's binary messenger and invokes a
 * method with a map argument.
 */
package com.shop.baselib.util

import com.blankj.utilcode.util.ActivityUtils
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.util.HashMap

object FlutterUtil {

    /**
     * Must be assigned from outside before notifications can reach Dart.
     */
    lateinit var flutterEngine: FlutterEngine

    private var LOGIN_UPDATE="loginUpdate"
    private var UPDATE_TIME_AD="updateTimeAd"
    private var NET_WORK_STATUE_UPDATE="netWorkStateUpdate"

    fun notifyFlutterToUpdate(){
        if(!::flutterEngine.isInitialized) return
        ActivityUtils.getTopActivity().runOnUiThread {
            flutterEngine.dartExecutor.binaryMessenger.apply {
                // Both channels use their own name as the method name and send an empty map.
                val loginChannel = MethodChannel(this, LOGIN_UPDATE)
                val adTimeChannel = MethodChannel(this, UPDATE_TIME_AD)
                val map=HashMap<String,Any>()
                loginChannel.invokeMethod(LOGIN_UPDATE, map)
                adTimeChannel.invokeMethod(UPDATE_TIME_AD, map)
            }
        }
    }

    fun notifyNetWorkState(isConnect: Boolean){
        if(!::flutterEngine.isInitialized) return
        ActivityUtils.getTopActivity().runOnUiThread {
            flutterEngine.dartExecutor.binaryMessenger.apply {
                val channel = MethodChannel(this, NET_WORK_STATUE_UPDATE)
                val map=HashMap<String,Any>()
                // Dart reads the connection flag from the "isConnect" key.
                map["isConnect"]=isConnect
                channel.invokeMethod(NET_WORK_STATUE_UPDATE, map)
            }
        }
    }

    fun notifyTokenRefresh(){
        if(!::flutterEngine.isInitialized) return
        ActivityUtils.getTopActivity().runOnUiThread {
            flutterEngine.dartExecutor.binaryMessenger.apply {
                val channel = MethodChannel(this, LOGIN_UPDATE)
                // Reuses the login channel, but with the method name "TokenRefresh" instead of
                // LOGIN_UPDATE.
                channel.invokeMethod("TokenRefresh",HashMap<String,Any>())
            }
        }
    }
}
