/*
 * Exposes methods to page script through @JavascriptInterface; under dsbridge, methods that take a
 * CompletionHandler answer asynchronously through it.
 */
package com.shop.baselib.brige.h5

import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ActivityUtils

import wendu.dsbridge.CompletionHandler

class JSApi {
    @JavascriptInterface
    fun backNative(msg: Any) {
        // Ignores msg and finishes the topmost activity.
        ActivityUtils.getTopActivity().finish()
    }

    @JavascriptInterface
    fun payNative(msg: Any, handle: CompletionHandler<String>) {
    }

    @JavascriptInterface
    fun getUser(msg: Any, handle: CompletionHandler<String>) {
    }

    @JavascriptInterface
    fun uploadh5Point(json: Any, handle: CompletionHandler<String>) {
    }
}
