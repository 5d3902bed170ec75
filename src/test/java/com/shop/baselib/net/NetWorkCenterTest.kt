/*
 * Checks how NetWorkCenter requests behave against the local backend around an expired token. One
 * test logs in over SMS and stores the tokens and user. It then cuts the token lifetime so the
 * stored token lapses, and expects the next request to return the same user, store a new token and
 * write neither old token to the log. The other test expects a null answer when no login is
 * cached. It also expects code "10000" when a cached login exists but the requests go to a port
 * where nothing listens.
 */
package com.shop.baselib.net

import com.blankj.utilcode.util.GsonUtils
import com.shop.await
import com.shop.backend
import com.shop.backend.Backend
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.net.ServerSocket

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
            assertTrue(ShadowLog.getLogs().none { tokens.token in it.msg || tokens.refreshToken in it.msg })
        } finally {
            // Restored in finally because backend is shared between tests, and a failed assertion
            // would otherwise leave later tests with one-second tokens.
            backend.tokenLifeMs = 7_200_000
        }
    }

    @Test
    fun a401AnswersWhenTheTokenCannotBeRefreshed() {
        saveToKeyMap("expired", "Token")
        saveToKeyMap(null, "login_cache")
        assertNull(request("/api/user/info"))
        // a login to refresh, but the server cannot be reached for it
        saveToKeyMap(UserModel(userId = 1), "login_cache")
        val server = backend.url
        // ServerSocket(0) takes a free port and use closes it at once, so Backend.SETTING names an
        // address where nothing answers, while the request below still uses the address saved in
        // server.
        System.setProperty(Backend.SETTING, "http://localhost:" + ServerSocket(0).use { it.localPort })
        var code: String? = null
        NetWorkCenter.request("$server/api/user/info", "GET", "") { _, _, c -> code = c }
        await { code != null }
        assertEquals("10000", code)
    }
}
