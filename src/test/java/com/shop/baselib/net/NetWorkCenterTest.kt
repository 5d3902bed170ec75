package com.shop.baselib.net

import com.blankj.utilcode.util.GsonUtils
import com.shop.backend
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetWorkCenterTest {
    @Test
    fun expiredTokenIsRefreshedAndTheRequestAnswered() {
        request("/api/common/send-sms", "POST", mapOf("mobile" to "13800000003").toJson())
        val login = request("/api/login/sms-code", "POST", mapOf("mobile" to "13800000003", "code" to backend.sms["13800000003"]).toJson())
        val tokens = GsonUtils.fromJson(login, LoginModel::class.java)
        saveToKeyMap(tokens.token, "Token")
        saveToKeyMap(tokens.refreshToken, "refresh_token")
        val user = GsonUtils.fromJson(request("/api/user/info"), UserModel::class.java)
        saveToKeyMap(user, "login_cache")
        backend.tokenLifeMs = 1000
        Thread.sleep(1100)
        try {
            assertEquals(user, GsonUtils.fromJson(request("/api/user/info"), UserModel::class.java))
            assertNotEquals(tokens.token, getKeyFromMap("Token"))
        } finally {
            backend.tokenLifeMs = 7_200_000
        }
    }
}
