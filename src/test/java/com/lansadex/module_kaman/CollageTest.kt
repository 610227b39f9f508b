/*
 * Opens the collage screen from the home tile, picks two generated pictures through
 * PictureSelector, and checks saving and switching layouts. setUp grants the image permission,
 * clears PictureSelector's double-open guard and installs MediaStoreProvider. Then each gallery
 * open is honoured and each saved PNG can be read back.
 */
package com.lansadex.module_kaman

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.MediaStoreProvider
import com.lansadex.clickText
import com.lansadex.grant
import com.lansadex.isNear
import com.lansadex.latestToastText
import com.lansadex.module_host.MainActivity
import com.lansadex.module_kaman.ui.PintuActivity
import com.lansadex.nextStarted
import com.lansadex.pick
import com.lansadex.picture
import com.lansadex.pixelAt
import com.lansadex.resetGallery
import com.lansadex.view
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageTest {
    @Before
    fun setUp() {
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        // Without this, PictureSelector can drop the gallery opened by 选择 as a repeat, and pick
        // would find no registered listener.
        resetGallery()
        MediaStoreProvider.install()
    }

    private fun openWithTwoPictures(): PintuActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.view<View>(R.id.iv4_pingtu).performClick()
        val pintu = main.nextStarted(PintuActivity::class.java)
        pintu.clickText("选择")
        // The picture order matters: red is expected on the left half of the collage and blue on
        // the right.
        pick(picture("left.png", Color.RED), picture("right.png", Color.BLUE))
        // Pictures load asynchronously; imgList reaching 2 means both have loaded.
        waitUntil("the pictures") { pintu.imgList.size == 2 }
        assertEquals(2, pintu.selectData.size)
        return pintu
    }

    @Test
    fun twoPicturesFillTheCollageThatIsSaved() {
        val pintu = openWithTwoPictures()
        pintu.clickText("保存")
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = BitmapFactory.decodeFile(MediaStoreProvider.saved.single().path)
        // For a saved width W, pixelAt(0.25, 0.5) reads x = (0.25·(W−1)).toInt(). isNear allows a
        // summed RGB difference below 30 and needs alpha above 200, so scaled edges do not matter.
        assertTrue(isNear(saved.pixelAt(0.25f, 0.5f), Color.RED))
        assertTrue(isNear(saved.pixelAt(0.75f, 0.5f), Color.BLUE))
    }

    @Test
    fun aLayoutWithMoreAreasThanPicturesWarns() {
        val pintu = openWithTwoPictures()
        val layouts = pintu.view<RecyclerView>(R.id.rv)
        // Layout rows bind lazily, so the test waits for a holder at position 2.
        waitUntil("the layouts") { layouts.findViewHolderForAdapterPosition(2) != null }
        layouts.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the warning") { latestToastText() != null }
        assertTrue(latestToastText()!!, latestToastText()!!.startsWith("该布局支持3个图片,当前已选2个图片"))
        // The warning does not stop the switch; the puzzle is expected to show the three-area
        // layout anyway.
        assertEquals(3, pintu.binding.puzzle.puzzleLayout!!.areaCount)
    }

    @Test
    fun theTipsExitClosesTheScreen() {
        // Launched directly, without the home screen, so the first-run tips with 退出 are shown.
        val pintu = Robolectric.buildActivity(PintuActivity::class.java).setup().visible().get()
        pintu.clickText("退出")
        assertTrue(pintu.isFinishing)
    }
}
