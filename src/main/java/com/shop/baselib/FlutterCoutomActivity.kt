package com.shop.baselib

import com.shop.baselib.brige.flutter.FlutterChannelManager
import com.shop.baselib.util.FlutterUtil
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * The Flutter screen; native code reaches it through the engine kept in FlutterUtil, and the
 * Flutter side calls native code through the channels registered here.
 */
class FlutterCoutomActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // super registers the app's plugins first. The engine is then published for native callers
        // before the channels are bound to this activity.
        super.configureFlutterEngine(flutterEngine)
        FlutterUtil.flutterEngine = flutterEngine
        FlutterChannelManager.initChannels(flutterEngine.dartExecutor.binaryMessenger, this)
    }
}
