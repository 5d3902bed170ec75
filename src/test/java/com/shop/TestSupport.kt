package com.shop

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.shop.backend.Backend
import com.shop.baselib.net.NetWorkCenter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Lazy, so the server starts on first use and is then shared.
 */
private val running by lazy { Backend.start() }

/** The backend stand-in, started once; the setting is pointed at it on each use. */
val backend: Backend get() = running.also { System.setProperty(Backend.SETTING, it.url) }

/** Runs the main looper until cond holds: requests answer on other threads. */
fun await(cond: () -> Boolean) {
    // Waits at most 10 s, after which check throws IllegalStateException with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idle first, so answers already posted to the main thread are delivered before cond is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short pause gives the answering threads time to post.
        Thread.sleep(20)
    }
}

/** The text of the last toast: a plain one, or utilcode's, whose text sits in its view. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The next screen started, waited for. */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // Peek while waiting, so the intent is taken only once, by the return.
    await { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** NetWorkCenter.request, waited for: the answer's body, or null when it failed. */
fun request(path: String, type: String = "GET", body: String = ""): String? {
    var answer: Pair<Boolean, String?>? = null
    // Touching backend first points the setting at the server before the request goes out.
    backend
    NetWorkCenter.request("https://open.app.example$path", type, body) { ok, data, _ -> answer = ok to data }
    await { answer != null }
    // The body is returned only when ok is true; a failed answer gives null even if it carries
    // data.
    return answer!!.second.takeIf { answer!!.first }
}
