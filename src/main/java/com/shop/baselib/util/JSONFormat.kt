package com.shop.baselib.util

import org.json.JSONException
import org.json.JSONObject

object JSONFormat {
    /** The JSON object indented for the log; text that does not parse comes back as it is. */
    fun format(json: String): String = try {
        // An array or invalid text throws JSONException, so the input is returned unchanged.
        JSONObject(json).toString(2)
    } catch (e: JSONException) {
        json
    }
}
