/*
 * Sends each OkHttp log line to Logcat at debug level, and reformats lines that start with a brace
 * as JSON.
 */
package com.shop.baselib.net

import android.util.Log
import com.shop.baselib.util.JSONFormat
import okhttp3.logging.HttpLoggingInterceptor

/**
 * @title: HttpLoggingInterceptor自定义日志
 */
class HttpLooger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        message?.let {
            // Lines that start with a bracket, such as JSON arrays, are logged as they are.
            if(it.startsWith("{")){
                Log.d("原生网络日志:", JSONFormat.format(it))
            }else{
                Log.d("原生网络日志:", it)
            }
        }
    }

}
