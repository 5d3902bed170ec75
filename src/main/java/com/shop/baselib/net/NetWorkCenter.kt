/*
 * Wraps OkHttp for GET and POST calls that carry a JSON string, and recovers when an access token
 * has expired. request picks get or post; each builds a fresh client, adds headers through
 * addHeader and enqueues the call, and the response callback maps status codes onto callout. A 401
 * sends the call through refreshToken, which posts the stored refresh token, saves the new token
 * pair and replays the original request once with refresh turned off. If the refresh fails, the
 * user is sent to login. Tokens are shared through getKeyFromMap and saveToKeyMap under the keys
 * "Token" and "refresh_token".
 */
package com.shop.baselib.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.TokenModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.util.FlutterUtil
import com.shop.baselib.util.JsonUtil
import com.shop.baselib.util.LoginMiddleUtil
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor

/**
 * @title: 简化okhttp3，并增加token过期自动刷新token方法、token过期跳转登录逻辑
 */
object NetWorkCenter {

    /**
     * Media type for every request body, including the empty POST body and the refresh call.
     */
    val JSON = "application/json;charset=utf-8".toMediaTypeOrNull()

    val logInterceptor = HttpLoggingInterceptor(HttpLooger()).apply {
        // Bodies and headers are logged only in debug builds; release builds log nothing.
        this.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Masks the Authorization header value in the log output, so tokens are not printed.
        redactHeader("Authorization")
    }

    object Type {
        const val GET: String = "GET"
        const val POST: String = "POST"
    }

    /**
     * Runs after a 401: it trades the stored refresh token for a new token pair and replays the
     * original call. Each path ends in callout, so the caller still gets one result per request.
     */
    internal fun refreshToken(
        url: String,
        mapdata: String,
        type: String,
        callout: (isSucceed: Boolean, body: String?, code: String?) -> Unit
    ) {
        // Without a cached UserModel there is nothing to refresh, so callout gets code 401 at once
        // and no call is made.
        val userModel = getKeyFromMap("login_cache") as UserModel?
        userModel?.let {
            val client = OkHttpClient.Builder()
                .callTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .addNetworkInterceptor(logInterceptor)
                .build()
            val refreshMap = HashMap<String, Any>()
            refreshMap["refresh_token"] = getKeyFromMap("refresh_token").toString()
            refreshMap["user_id"] = it.userId
            // Goes through local, so the backend override also redirects the refresh endpoint.
            val builder: Request.Builder = Request.Builder().url(local("https://open.shop.example/api/login/refresh-token"))
            addHeader(builder)
            val request: Request =
                builder.post(GsonUtils.toJson(refreshMap).toRequestBody(JSON)).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
//            error
                    callout.invoke(false, "", "10000")
                }

                override fun onResponse(call: Call, response: Response) {
                    when (response.code) {
                        200 -> {
                            val model = GsonUtils.fromJson(
                                response.body?.string(),
                                TokenModel::class.java
                            )
                            // The tokens must be saved before the replay, because addHeader reads
                            // Token from the map when the new request is built.
                            saveToKeyMap(model.accessToken, "Token")
                            saveToKeyMap(model.refreshToken, "refresh_token")
                            // refresh is false here, so a second 401 on the replay goes to callout
                            // instead of starting another refresh.
                            request(url, type, mapdata, false, callout)
                        }

                        else -> {
                            // Any refresh answer other than 200 counts as an expired session: the
                            // caller gets the failure first, then Flutter is notified and the
                            // login screen is opened.
                            val body = response.body?.string()
                            callout.invoke(false, body, response.code.toString())
                            ToastUtils.show("登录过期，请重新登录:" + body)
                            FlutterUtil.notifyTokenRefresh()
                            LoginMiddleUtil.goToOneTouch()
                        }
                    }
                    // Releases the response on every branch.
                    response.closeQuietly()
                }
            })
        } ?: callout.invoke(false, "", "401")
    }

    private fun get(
        url: String,
        mapdata: String,
        callback: Callback
    ) {
        // A new client is built for each call; callTimeout limits the whole call, including
        // reading the body, to 5 seconds.
        val client = OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .build()
        lateinit var builder: Request.Builder
        // An empty mapdata sends the URL unchanged. Otherwise mapdata is parsed as a JSON object,
        // and its entries become query parameters.
        if (mapdata.isEmpty()) {
            builder = Request.Builder().url(local(url))
        } else {
            val maps = JsonUtil.jsonToMap(mapdata)
            val query = StringBuffer()
            query.append("?")
            maps.forEach {
                query.append(URLEncoder.encode(it.key, "UTF-8"))
                query.append("=")
                query.append(URLEncoder.encode(it.value.toString(), "UTF-8"))
                query.append("&")
            }
            // Drops the trailing "&". For example, {"a":1,"b":"x y"} builds "?a=1&b=x+y&" and
            // becomes "?a=1&b=x+y". An empty map leaves only "?", which is cut to an empty string.
            val queryString = query.substring(0, query.length - 1)
            builder = Request.Builder().url(local(url + queryString))
        }
        addHeader(builder)
        val request = builder.get().build()
        client.newCall(request).enqueue(callback)
    }

    /**
     * Sends mapdata as the raw request body; unlike get, it is not parsed.
     */
    private fun post(
        url: String,
        mapdata: String,
        callback: Callback
    ) {
        val client = OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .addNetworkInterceptor(logInterceptor)
            .build()
        val builder: Request.Builder = Request.Builder().url(local(url))
        addHeader(builder)
        lateinit var request: Request
        if (mapdata.isEmpty()) {
            // OkHttp needs a body for POST, so an empty string still goes out as an empty JSON
            // body.
            request = builder.post("".toRequestBody(JSON)).build()
        } else {
            request = builder.post(mapdata.toRequestBody(JSON)).build()
        }
        client.newCall(request).enqueue(callback)
    }

    /**
     * Public entry point. callout runs on an OkHttp background thread with the success flag, the
     * body and the HTTP status as text; IO failures report code 10000 with an empty body. Any type
     * other than GET or POST sends nothing and never calls callout.
     */
    fun request(
        url: String,
        type: String,
        mapdata: String,
        refresh: Boolean = true,
        callout: (isSucceed: Boolean, body: String?, code: String?) -> Unit
    ) {
        if (type == Type.GET) {
            get(url, mapdata, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
//            error
                    callout.invoke(false, "", "10000")
                }

                override fun onResponse(call: Call, response: Response) {
                    when (response.code) {
                        200 -> {
                            //            succeed
                            callout.invoke(true, response.body?.string(), "200")
                        }

                        401 -> {
                            // A 401 gets one refresh attempt; replayed calls arrive with refresh
                            // false and report the 401 directly.
                            if (refresh) refreshToken(url, mapdata, Type.GET, callout)
                            else callout.invoke(false, response.body?.string(), "401")
                        }

                        else -> {
//            other status codes
                            callout.invoke(false, response.body?.string(), response.code.toString())
                        }
                    }
                    response.closeQuietly()
                }
            })
        } else if (type == Type.POST) {
            post(url, mapdata, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
//            error
                    callout.invoke(false, "", "10000")
                }

                override fun onResponse(call: Call, response: Response) {
                    when (response.code) {
                        200 -> {
                            //            succeed
                            callout.invoke(true, response.body?.string(), "200")
                        }

                        401 -> {
                            // Same refresh rule as the GET branch, but the replay is sent as a
                            // POST.
                            if (refresh) refreshToken(url, mapdata, Type.POST, callout)
                            else callout.invoke(false, response.body?.string(), "401")
                        }

                        else -> {
//            other status codes
                            callout.invoke(false, response.body?.string(), response.code.toString())
                        }
                    }
                    response.closeQuietly()
                }
            })
        }
    }

    /**
     * The "shop.backend" setting (a base URL such as http://localhost:8080) points the fixed
     * open.*.example hosts at this machine; unset, the URL stays as written.
     */
    private fun local(url: String): String =
        System.getProperty("shop.backend")?.let { url.replace(Regex("^https://open\\.[^/]+\\.example"), it) } ?: url

    /**
     * Every request carries Client-Type. Authorization is added only when a Token is stored, and
     * its value is sent exactly as stored.
     */
    private fun addHeader(requestBuilder: Request.Builder) {
        requestBuilder.addHeader("Client-Type", "android")
        val token = getKeyFromMap("Token") as String?
        if (token != null) {
            requestBuilder.addHeader("Authorization", token)
        }
    }

}
