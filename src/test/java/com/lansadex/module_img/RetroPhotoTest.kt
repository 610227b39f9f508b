/*
 * Walks from the home screen's more button through the retro photo list to one photo's detail
 * screen and saves it. Robolectric's MediaStore is replaced with MediaStoreProvider, which keeps
 * each insert as a file, so the saved PNG can be decoded afterwards.
 */
package com.lansadex.module_img

import android.graphics.BitmapFactory
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.MediaStoreProvider
import com.lansadex.clickText
import com.lansadex.module_host.MainActivity
import com.lansadex.nextStarted
import com.lansadex.view
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RetroPhotoTest {
    @Test
    fun aRetroPhotoFromTheMoreListOpensAndSaves() {
        // install also clears files saved by earlier tests, so single() below counts only this
        // test's save.
        MediaStoreProvider.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.view<android.view.View>(com.lansadex.module_kaman.R.id.more).performClick()
        val more = main.nextStarted(FuguMoreActivity::class.java)
        val rv = more.view<RecyclerView>(R.id.rv)
        // The list must hold exactly six entries; position 2 is the third.
        assertEquals(6, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val info = more.nextStarted(FuguInfoActivity::class.java)
        info.clickText("保存")
        // The save posts its toast asynchronously, so the looper is driven until it appears.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() also asserts that exactly one image was inserted.
        assertNotNull(BitmapFactory.decodeFile(MediaStoreProvider.saved.single().path))
    }
}
