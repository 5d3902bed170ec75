/*
 * Builds analytics events for app launches, foreground and background switches, and user
 * operations, and posts them as JSON through OkHttp. initSign must run first: it creates the
 * shared client and stores the PointConfigModel, and until a config is stored every upload returns
 * without sending. Each upload calls addHeader, which makes a fresh timestamp, a salt and an MD5
 * sign, then returns a builder aimed at host plus path. Bodies are serialized with GsonUtils. When
 * the caller passes no callback, responses are only logged and closed.
 */
package com.shop.baselib.util.util

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.shop.baselib.app.BaseApplication
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.getUTCTimeStr
import com.shop.baselib.model.PointConfigModel
import com.shop.baselib.model.PointExt4
import com.shop.baselib.model.PointLaunchEvent
import com.shop.baselib.model.PointOperationEvent
import com.shop.baselib.toJson
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * As a singleton, client, the stored config, requestBuilder and lastSign are shared by every
 * caller in the process.
 */
object PointParseUtils {

    /**
     * Each initSign call assigns a new OkHttpClient here, and every upload reads it.
     */
    lateinit var client: OkHttpClient

    /**
     * addHeader signs with this config. Once stored, it is kept for later calls that pass no
     * config. While it is null, lanuchApp and both uploadOperation overloads return without
     * sending.
     */
    var modelConfigone: PointConfigModel? = null

    lateinit var requestBuilder: Request.Builder
    /**
     * The lock covers the whole build, so the config, lastSign and requestBuilder change together.
     * A non-null argument is stored first. The method returns null only if no config has ever been
     * stored.
     */
    @Synchronized
    private fun addHeader(modelConfig: PointConfigModel?=null): Request.Builder? {
        if (modelConfig!=null){
            this.modelConfigone=modelConfig!!
        }
        if (modelConfigone==null){
            return null
        }
        val headerMap: MutableMap<String, String> = mutableMapOf()
        // The timestamp is epoch milliseconds as a decimal string.
        val timestamp = getDateString(modelConfigone?.zone)
        val randomUUID: String = UUID.randomUUID().toString()
        // The first six characters of a UUID string are hex digits, so the salt is always six hex
        // characters.
        val salt: String = randomUUID.substring(0, 6)
        headerMap["timestamp"] = timestamp
        headerMap["salt"] = salt
        headerMap["path"] = modelConfigone!!.path
        headerMap["version"] = modelConfigone!!.version
        headerMap["time-zone"] = modelConfigone!!.zone

        // The sign string joins key and value pairs in a fixed order, then appends sk. For
        // example, path /a, salt 1f3c9e, zone UTC, timestamp 12345 and version 1 give
        // path/asalt1f3c9etime-zoneUTCtimestamp12345version1 followed by sk. The server-side check
        // must use the same order.
        var sign= StringBuffer().append("path${headerMap["path"]}").append("salt${headerMap["salt"]}").append("time-zone${headerMap["time-zone"]}").append("timestamp${headerMap["timestamp"]}").append("version${headerMap["version"]}").append(modelConfigone!!.sk).toString()
        // The uppercase MD5 hex of the sign string is sent as the "sign" header. lastSign holds it
        // until the next addHeader call.
        lastSign = MD5.getStringMD5(sign).uppercase()
        // The shared requestBuilder is replaced here, under this object's lock; the upload methods
        // post through the returned value, so two uploads running at once keep their own headers.
        requestBuilder = Request.Builder()
            .url(modelConfigone!!.host + modelConfigone!!.path)
            .header("app-id", modelConfigone!!.appId)
            .header("appKey", modelConfigone!!.ak)
            .header("sign", lastSign)
            .header("timestamp", timestamp)
            .header("time-zone", modelConfigone!!.zone)
            .header("salt", salt)
            .header("version", modelConfigone!!.version)
        return requestBuilder
    }
    /**
     * This is the public way to get a signed builder with the stored config. It returns null
     * before initSign, and each call gives a new timestamp, salt and sign.
     */
    fun getOKHeder(): Request.Builder? {
        return addHeader()
    }
    /**
     * Because this is lateinit, reading it before the first addHeader call throws.
     */
    lateinit var lastSign: String

    /**
     * Each call replaces both the client and the stored config, then signs once so that lastSign
     * and requestBuilder are set.
     */
    fun initSign(modelConfig: PointConfigModel){
        //统一实例化
        client = OkHttpClient()
        addHeader(modelConfig)
    }

    /**
     * Every request body uses this media type.
     */
    val JSON = "application/json;charset=utf-8".toMediaTypeOrNull()

    /**
     * Builds an app_launch event but does not send it. It sets no ext1, ext2 or session. It uses
     * the app-area screen size and the system type "Android", while lanuchApp uses the full screen
     * size and "android".
     */
    fun getLanuchAppbody(typeEvent: String,context: Context):PointLaunchEvent{
        val eventModel = PointLaunchEvent()
        eventModel.appVersion = AppUtils.getAppVersionName()
        eventModel.channel = ChannelUtil.getChannelName(context)
        // Logs the same device id value that the next statement assigns.
        LogUtils.e("deviceid",if (!(getKeyFromMap(
                "first_load",
                false
            ) as Boolean)) "未授权" else DeviceUtils.getUniqueDeviceId())
        // The real device id is read only after first_load is true in the stored map. Until then
        // the fixed placeholder "未授权" is used.
        eventModel.deviceId = if (!(getKeyFromMap(
                "first_load",
                false
            ) as Boolean)) "未授权" else DeviceUtils.getUniqueDeviceId()
        // deviceBrand holds the ROM name reported by RomUtils.
        eventModel.deviceBrand = RomUtils.getRomInfo().getName()
        eventModel.channel = ChannelUtil.getChannelName(context)

        eventModel.deviceModel = Build.MODEL
        eventModel.log_type = "app_launch"
        eventModel.eventTime = getUTCTimeStr()
        eventModel.eventName = typeEvent
        eventModel.packageName = AppUtils.getAppPackageName()
        eventModel.resolution =
            "${ScreenUtils.getAppScreenWidth().toString() + "*" + ScreenUtils.getAppScreenHeight()}"
        eventModel.systemType = "Android"

        eventModel.network = NetworkUtils.getNetworkType().name
        return eventModel
    }

    /**
     * Sends an app_launch event of the given type. Only "start", "stop", "pause" and "resume" add
     * type-specific fields. The method returns silently before initSign.
     */
    fun lanuchApp(context: Context,typeEvent: String,callback: Callback?=null) {
        if (modelConfigone==null){
            return
        }
        val eventModel = PointLaunchEvent()
        eventModel.appVersion = AppUtils.getAppVersionName()
        eventModel.channel = ChannelUtil.getChannelName(context)
        eventModel.deviceId = if (!(getKeyFromMap(
                "first_load",
                false
            ) as Boolean)) "未授权" else DeviceUtils.getUniqueDeviceId()
        eventModel.deviceBrand = RomUtils.getRomInfo().getName()
        eventModel.deviceModel = Build.MODEL
        eventModel.log_type = "app_launch"
        eventModel.eventTime = getUTCTimeStr()
        eventModel.eventName = typeEvent
        // "stop" and "pause" end the timer and send the elapsed session. "resume" restarts the
        // timer. Any other type gets no ext1, session or ext2.
        when(typeEvent){
            "start"->{
                // On start, ext2 carries a PointExt4 serialized as JSON: the device id, an empty
                // second field, the same gated id again, and the OAID.
                eventModel.ext1="启动"
                var pointDeviceID=if (!(getKeyFromMap(
                        "first_load",
                        false
                    ) as Boolean)) "未授权" else DeviceUtils.getUniqueDeviceId()
                var pointAndroidID =   if(!(getKeyFromMap("first_load", false)as Boolean)){
                    "未授权"
                }else if ((getKeyFromMap("first_load", false)as Boolean)){
                    DeviceUtils.getUniqueDeviceId()
                }else{
                    "未授权"
                }
                // The OAID is read whatever the first_load value is.
                var pointOAID = DeviceIdentifier.getOAID(context)
                eventModel.ext2=GsonUtils.toJson(PointExt4(pointDeviceID, "", pointAndroidID, pointOAID))
            }
            "stop"->{
                eventModel.ext1="退出"
                TimeRecordUtil.stopRecord()
                // The session is read after stopRecord, as a decimal string of timeseconds_spent.
                eventModel.session =TimeRecordUtil.timeseconds_spent.toString()
            }
            "pause"->{
                eventModel.ext1="退出"
                TimeRecordUtil.stopRecord()
                eventModel.session =TimeRecordUtil.timeseconds_spent.toString()
                //退出到后台
            }
            "resume"->{
                eventModel.ext1="启动"
                TimeRecordUtil.startRecord()
            }
        }

        eventModel.packageName = AppUtils.getAppPackageName()
        // Resolution is width*height of the full screen, for example 1080*2340.
        eventModel.resolution =
            "${ScreenUtils.getScreenWidth().toString() + "*" + ScreenUtils.getScreenHeight()}"
        eventModel.systemType = "android"
        eventModel.network = NetworkUtils.getNetworkType().name
        // A fresh builder with a new timestamp and sign. The null check only repeats the config
        // check above.
        val builder = addHeader()
        if (builder==null){
            LogUtils.d("未获取到配置文件")
            return
        }
        // The body is serialized once, before the callback choice, so both branches send the same
        // bytes.
        val body = GsonUtils.toJson(eventModel).toRequestBody(JSON)
        // With no callback, a default handler logs the response. Its onFailure is empty, so a
        // failed send is neither logged nor retried.
        if (callback==null){
            client.newCall(builder.post(body).build())
                .enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // Only a 200 response logs the event's ext1. The body can be read once,
                        // and closeQuietly then releases the response.
                        if (response.code == 200) {
                            LogUtils.d(
                                "app事件上报",
                                response.body?.string(),
                                "事件类型",
                                eventModel.ext1
                            )
                        } else {
                            LogUtils.d("app事件上报",response.body?.string())
                        }
                        response.closeQuietly()
                    }

                    override fun onFailure(call: Call, e: IOException) {
                    }
                })
        }else{
            // A caller-supplied callback takes over all response handling, including closing the
            // response as OkHttp requires.
            client.newCall(builder.post(body).build())
                .enqueue(callback)
        }



    }

    /**
     * An empty or null zone falls back to the device clock. Both branches return epoch
     * milliseconds.
     */
    private fun getDateString(timezone: String?): String {
        return if (!TextUtils.isEmpty(timezone)) {
            // The calendar takes the configured zone; the process-wide default stays. The
            // returned epoch millis are the same for any zone.
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
            calendar.getTime().getTime().toString()
        } else {
            Date().time.toString()
        }
    }
    /**
     * Parses a JSON string into a PointOperationEvent, overwrites its deviceId by the first_load
     * rule, and sends it. The signed builder is made before parsing, so without a config the
     * string is never parsed.
     */
    fun uploadOperation(operation:String,callback: Callback?=null){
        val builder = addHeader()
        if (builder==null){
            LogUtils.d("no point config")
            return
        }

        val operationEvent = GsonUtils.fromJson<PointOperationEvent>(operation, PointOperationEvent::class.java)

        operationEvent.deviceId =
            if ((getKeyFromMap(
                    "first_load",
                    false
                ) as Boolean) && (getKeyFromMap("first_load", false) as Boolean)
            ) DeviceUtils.getUniqueDeviceId() else "未授权"

        // The event is serialized after deviceId is replaced, so the body carries the gated id.
        val body = GsonUtils.toJson(operationEvent).toRequestBody(JSON)
        if (callback==null){
            // enqueue is already asynchronous. The coroutine only moves the build and enqueue
            // steps off the calling thread; it posts through this call's own builder.
            GlobalScope.launch(Dispatchers.IO) {
                client.newCall(builder.post(body).build())
                    .enqueue(object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            // Both branches log the same event name, body and event JSON. The
                            // status code only picks the branch.
                            if (response.code == 200) {
                                LogUtils.d(
                                    "app事件上报--${operationEvent.eventName}",
                                    response.body?.string(),
                                    toJson(operationEvent)
                                )
                            } else {
                                LogUtils.d(
                                    "app事件上报--${operationEvent.eventName}",
                                    response.body?.string(),
                                    toJson(operationEvent)
                                )
                            }
                            response.closeQuietly()
                        }

                        override fun onFailure(call: Call, e: IOException) {
                        }
                    })
            }
        }else{
            // The caller's callback receives the raw response and must close it.
            client.newCall(builder.post(body).build())
                .enqueue(callback)
        }
    }
    /**
     * Sends an already-built event unchanged. Its fields, including deviceId, are taken as given.
     */
    fun uploadOperation(operation:PointOperationEvent,callback:Callback?=null){
        val builder = addHeader()
        if (builder==null){
            LogUtils.d("no point config")
            return
        }

        // Serializing here, before the method returns, fixes the body's content. Changes made to
        // operation after this call do not reach the server.
        val body = GsonUtils.toJson(operation).toRequestBody(JSON)
        if (callback==null){
            GlobalScope.launch (Dispatchers.IO){
                client.newCall(builder.post(body).build())
                    .enqueue(object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            if (response.code == 200) {
                                LogUtils.d(
                                    "app事件上报--${operation.eventName}",
                                    response.body?.string(),
                                    toJson(operation)
                                )
                            } else {
                                LogUtils.d(
                                    "app事件上报--${operation.eventName}",
                                    response.body?.string(),
                                    toJson(operation)
                                )
                            }
                            response.closeQuietly()
                        }

                        override fun onFailure(call: Call, e: IOException) {
                        }
                    })
            }

        }else{
            client.newCall(builder.post(body).build())
                .enqueue(callback)
        }
    }
    /**
     * Builds a click operation event, sends it at once, and returns it. Nullable arguments are
     * copied only when non-null, so the model's own defaults stay otherwise.
     */
    fun initClickAction(
        viewtime: Long?=null,
        page: String,
        prepage: String?=null,
        action: String,
        callback:Callback?=null,
        ext1: String?=null
    ):PointOperationEvent{
        val eventModel = PointOperationEvent()
        eventModel.eventName = action
        // eventType starts as "点击". An action name that contains "广告" switches it to "弹出" below.
        eventModel.eventType = "点击"
        eventModel.log_type = "operation"

        eventModel.deviceId =
            if ((getKeyFromMap(
                    "first_load",
                    false
                ) as Boolean) && (getKeyFromMap("first_load", false) as Boolean))DeviceUtils.getUniqueDeviceId() else "未授权"


        eventModel.eventTime = getUTCTimeStr()
        eventModel.pageName = page
        // The channel is read through BaseApplication.context, not a context passed by the caller.
        eventModel.channel= ChannelUtil.getChannelName(BaseApplication.context)
        eventModel.pageUrl = "客户端内部"
        if (ext1!=null){
            eventModel.ext1 = ext1
        }
        if (action.contains("广告")){
            eventModel.eventType = "弹出"
        }
        viewtime?.let {
            eventModel.pageViewTime = viewtime  
        }
        prepage?.let {
            eventModel.prePageName = prepage
        }

        // The send is skipped without a config, but the built event is still returned.
        uploadOperation(eventModel,callback)
        return eventModel
    }

}
