/*
 * Checks that MediaUtils.saveBitmap reports failure when the MediaStore refuses the insert. A
 * provider under the media authority returns null from insert, the save runs in a coroutine on the
 * main scope, and the test idles the main looper until the callback fires.
 */
package com.lansadex.lib_base

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.waitUntil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaUtilsTest {
    /** A MediaStore that takes no new item. */
    class RefusingProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * A null Uri from insert is the refusal this test depends on.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun aRefusedWriteReportsFailure() {
        // Registering under the media authority routes MediaStore calls to this provider instead
        // of Robolectric's default.
        Robolectric.setupContentProvider(RefusingProvider::class.java, "media")
        var outcome: Pair<Boolean, Uri?>? = null
        // The save runs on MainScope, so it only progresses while waitUntil idles the main looper.
        MainScope().launch {
            val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            MediaUtils.saveBitmap(RuntimeEnvironment.getApplication(), bitmap) { success, uri -> outcome = success to uri }
        }
        waitUntil("the outcome") { outcome != null }
        // Failure is expected as both a false flag and a null Uri.
        assertEquals(false to null, outcome)
    }
}
