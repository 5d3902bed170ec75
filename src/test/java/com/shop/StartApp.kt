package com.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README: `mvn -B test -Dtest=StartApp`), not a test: it does a device's part in
 * starting the app. The backend stand-in runs; the manifest's Application is up; the sticky
 * connectivity broadcast is there; the launcher activity starts. Then it prints the activity on
 * screen with its visible texts (dialogs included) and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Touching backend starts the server once and points the setting at it before the launcher
        // activity starts.
        backend
        val app = RuntimeEnvironment.getApplication()
        // A sticky broadcast is still delivered to receivers registered later, when they register.
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The !! fails at once if the manifest has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Idle so that dialogs posted during startup are showing before the windows are collected.
        ShadowLooper.idleMainLooper()

        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("On screen: ${activity.javaClass.name}")
        windows.forEach { printTexts(it) }

        val screen = windows[0]
        // Sizes come from the laid-out decor view. A zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        windows.drop(1).forEach {
            // Dims everything drawn so far with 0x99 alpha black, so each further dialog darkens
            // the layers below it again.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // Centres each dialog: a 1080 px screen and an 800 px dialog give a 140 px offset.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // A relative path, resolved against the working directory of the run.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
