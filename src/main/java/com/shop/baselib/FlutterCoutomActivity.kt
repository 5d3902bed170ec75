package com.shop.baselib

import com.shop.baselib.util.FlutterUtil
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/** The Flutter screen; native code reaches it through the engine kept in FlutterUtil. */
class FlutterCoutomActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterUtil.flutterEngine = flutterEngine
    }
}
