package com.shop.baselib

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.shop.baselib.app.BaseApplication
import com.shop.baselib.util.JsonUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The key store, kept across launches in SharedPreferences. Booleans, strings and numbers come
 * back as stored; any other object is kept as JSON with its class and comes back as that class.
 */
private val keyMap get() = BaseApplication.context.getSharedPreferences("key_map", Context.MODE_PRIVATE)

/** Stores value under key; null removes the key. */
fun saveToKeyMap(value: Any?, key: String) {
    // "$key.class" is removed too. Otherwise a stale class name would make getKeyFromMap parse a
    // later primitive value as JSON.
    val editor = keyMap.edit().remove(key).remove("$key.class")
    when (value) {
        // Null only removes. Doubles, lists and other objects take the JSON branch below.
        null -> {}
        is Boolean -> editor.putBoolean(key, value)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value.toJson()).putString("$key.class", value.javaClass.name)
    }
    // apply writes to disk in the background, but reads in this process see the new value at once.
    editor.apply()
}

/**
 * Both this and the function above compile to a static saveToKeyMap(Object, String), so one needs
 * another JVM name.
 */
@JvmName("saveThisToKeyMap")
fun Any?.saveToKeyMap(key: String) = saveToKeyMap(this, key)

fun getKeyFromMap(key: String, default: Any? = null): Any? {
    val value = keyMap.all[key] ?: return default
    val type = keyMap.getString("$key.class", null) ?: return value
    // The class is looked up by its stored name, so renaming or moving a stored class makes older
    // values fail to load.
    return GsonUtils.fromJson(value as String, Class.forName(type))
}

fun Any.toJson(): String = GsonUtils.toJson(this)

/**
 * Would clash with Any.toJson(), which also compiles to a static toJson(Object).
 */
@JvmName("toJsonOf")
fun toJson(obj: Any): String = GsonUtils.toJson(obj)

fun String.toMap(): Map<String, Any> = JsonUtil.jsonToMap(this)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The current time in UTC, e.g. "2024-05-01 08:30:00". */
fun getUTCTimeStr(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
