/*
 * Launches whatever activity the manifest names as launcher on a fixed-size screen, draws its
 * window into a bitmap, and writes that bitmap as a PNG.
 */
package com.lansadex.module_host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): launches the manifest's launcher activity under Robolectric and writes a
 * PNG of its window to target/screenshots/main.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The class comes from the intent, so the screenshot follows whatever the manifest
        // declares.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().visible().get()
        // Idling runs posted layout and drawing work before the capture.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // Decor size is known only after setup().visible() has laid it out.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the default output directory.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "main.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${activityClass.name}; window written to ${out.absolutePath}")
    }
}
