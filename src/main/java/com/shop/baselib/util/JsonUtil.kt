package com.shop.baselib.util

import org.json.JSONObject

object JsonUtil {
    /** The top-level fields of a JSON object; numbers keep their JSON form (an integer stays one). */
    fun jsonToMap(json: String): HashMap<String, Any> {
        val obj = JSONObject(json)
        val map = HashMap<String, Any>()
        // Nested objects and arrays stay JSONObject or JSONArray; a JSON null becomes
        // JSONObject.NULL.
        obj.keys().forEach { map[it] = obj.get(it) }
        return map
    }
}
