package com.lansadex

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper until condition holds, letting background work (IO, Glide) finish. */
fun waitUntil(message: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The deadline is checked only after the condition, so a condition already true passes even
    // with a timeoutMs of 0.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $message", System.currentTimeMillis() < end)
        // The sleep gives background threads time to post their results before the next idle of
        // the main looper.
        Thread.sleep(20)
    }
}

fun grant(vararg permissions: String) =
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

/** A PNG of size w x h filled with ground, with a centred square of colour square (when given) a third the size. */
fun picture(name: String, ground: Int, square: Int? = null, w: Int = 90, h: Int = 90): File {
    // With the default 90 x 90, the square spans 30 to 60 on both axes.
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(ground)
    if (square != null) {
        canvas.drawRect(w / 3f, h / 3f, 2 * w / 3f, 2 * h / 3f, Paint().apply { color = square })
    }
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Hands the files to the listener that PictureSelector's forResult registered, as a pick would. */
fun pick(vararg files: File) {
    // Only path is set on each LocalMedia, so code under test sees nothing else of a picked file.
    val media = ArrayList(files.map { LocalMedia().apply { path = it.path } })
    // Calls the registered listener directly, so no gallery screen is shown or needed.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(media)
}

/** The views under root, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** Clicks the shown view whose text is text (a dialog's button, say). */
fun Activity.clickText(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    // Searches only this activity's window. Of several shown matches, the last in depth-first
    // order wins.
    val view = window.decorView.allViews().lastOrNull { it is TextView && it.text.toString() == text && it.isShown }
        ?: throw AssertionError("no view shows '$text'")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the activity that activity asked for last; recreated, as a rotation does, when asked. */
fun <T : Activity> Activity.nextStarted(cls: Class<T>, recreated: Boolean = false): T {
    // nextStartedActivity consumes the intent, so a second call looks at the activity started
    // before it.
    val intent = shadowOf(this).nextStartedActivity
    assertTrue("expected ${cls.simpleName}, got ${intent?.component}", intent?.component?.className == cls.name)
    // The recorded intent is passed on so the new activity gets the same extras.
    val controller = Robolectric.buildActivity(cls, intent).setup().visible()
    return (if (recreated) controller.recreate() else controller).get()
}

/** The MediaStore as far as the app uses it: inserted images, kept as files. */
class MediaStoreProvider : ContentProvider() {
    companion object {
        /**
         * Held in the companion and so shared by every test in the process; install clears it
         * before each use.
         */
        val saved = mutableListOf<File>()

        fun install() {
            saved.clear()
            // Registered under the authority "media" so that inserts into MediaStore URIs land
            // here.
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        }
    }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The file is named by its index, and the returned Uri ends in that index for openFile to
        // parse back. For example, the first insert gives media0.png and ".../0".
        val file = File(context!!.cacheDir, "media${saved.size}.png")
        saved.add(file)
        return Uri.withAppendedPath(uri, "${saved.size - 1}")
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.parseMode(mode))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

/**
 * fx and fy are fractions from 0 to 1. For width 90, fx 0.5 reads x = 44.
 */
fun Bitmap.pixelAt(fx: Float, fy: Float) = getPixel((fx * (width - 1)).toInt(), (fy * (height - 1)).toInt())

/**
 * Sums the absolute red, green and blue differences and requires an opaque-enough pixel. For
 * example, 250,10,10 against pure red gives 5 + 10 + 10 = 25, which is near.
 */
fun isNear(actual: Int, expected: Int) =
    Math.abs(Color.red(actual) - Color.red(expected)) + Math.abs(Color.green(actual) - Color.green(expected)) +
            Math.abs(Color.blue(actual) - Color.blue(expected)) < 30 && Color.alpha(actual) > 200

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** TitleBar's children are back, title, right icon and right text, in that order. */
fun com.lansadex.lib_base.widget.TitleBar.clickRightIcon() {
    // Index 2 is the right icon by the order given above. A change to that order breaks this.
    getChildAt(2).performClick()
}

/**
 * PictureSelector ignores a gallery opened within 600 ms (elapsedRealtime) of the last one, and
 * Robolectric starts every test's clock at the same time: forget the last one.
 */
fun resetGallery() {
    // Long.MIN_VALUE / 2 keeps "now minus last" positive and far above 600. Long.MIN_VALUE itself
    // would overflow that subtraction to a negative.
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
}

/** The latest toast's text, also for a toast with a view of its own (utilcode's ToastUtils). */
fun latestToastText(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    ?: org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.allViews()
        ?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()
