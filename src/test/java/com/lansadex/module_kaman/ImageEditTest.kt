/*
 * Robolectric tests, drawn with native graphics, that drive the picture editor from the home
 * screen. Each one opens MainActivity, clicks a tool's tile and takes the ImageEditActivity that
 * the click started. It then picks a generated picture and checks the bitmap in binding.img, the
 * toasts or the rows of the editor's lists. Saved output is read back from
 * MediaStoreProvider.saved. The two filter tests first make the device report OpenGL ES 2 through
 * the ActivityManager shadow, and the last list test drives ColorFilterAdapter on its own, with
 * HeldProvider holding an early load back until a later one has been shown.
 */
package com.lansadex.module_kaman

import android.Manifest
import android.app.ActivityManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ConfigurationInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansadex.MediaStoreProvider
import com.lansadex.clickText
import com.lansadex.grant
import com.lansadex.isNear
import com.lansadex.module_host.MainActivity
import com.lansadex.module_kaman.adapter.ColorFilterAdapter
import com.lansadex.module_kaman.databinding.ItemColorFilterBinding
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.page.TieZhiChildPage
import com.lansadex.nextStarted
import com.lansadex.pick
import com.lansadex.picture
import com.lansadex.pixelAt
import com.lansadex.resetGallery
import com.lansadex.view
import com.lansadex.waitUntil
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics makes Bitmap and Canvas produce real pixels, which the pixelAt and getPixel
 * checks below read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditTest {
    /**
     * Runs before each test; savingBeforePickingSavesNothing expects MediaStoreProvider.saved to
     * be empty after it.
     */
    @Before
    fun setUp() {
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        resetGallery()
        MediaStoreProvider.install()
    }

    /**
     * Builds MainActivity through setup and visible so that its tiles are laid out and take
     * clicks. It then clicks the tile with the given view id, such as R.id.iv1_koutu, and returns
     * the ImageEditActivity that the click started.
     */
    private fun openFromHome(tile: Int): ImageEditActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.view<View>(tile).performClick()
        return main.nextStarted(ImageEditActivity::class.java)
    }

    /** GPUImage asks for OpenGL ES 2, which every phone has and Robolectric's device lacks. */
    private fun reportOpenGlEs2() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })

    /**
     * The bitmap that binding.img shows, or null while it shows nothing or a drawable that is not
     * a BitmapDrawable; the tests wait on this to know a picked picture has been shown.
     */
    private fun ImageEditActivity.shown(): Bitmap? = (binding.img.drawable as? BitmapDrawable)?.bitmap

    /**
     * Waits until the list has a view holder at position, since a row exists only once the list
     * has laid it out, and returns its item view; the !! below relies on that wait.
     */
    private fun RecyclerView.row(position: Int): View {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun kouTuSavesTheSubjectOnATransparentGround() {
        val edit = openFromHome(R.id.iv1_koutu)
        pick(picture("subject.png", Color.WHITE, Color.RED))
        waitUntil("the cut-out") { edit.shown() != null }
        edit.clickText("保存")
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() fails the test unless exactly one picture was saved; that file is decoded back
        // into a Bitmap.
        val saved = BitmapFactory.decodeFile(MediaStoreProvider.saved.single().path)
        // The four corners, at fractions 0 and 1 of width and height, must have alpha 0, so the
        // ground is gone there, while the centre must stay close to red.
        for ((x, y) in listOf(0f to 0f, 1f to 0f, 0f to 1f, 1f to 1f)) {
            assertEquals(0, Color.alpha(saved.pixelAt(x, y)))
        }
        assertTrue(isNear(saved.pixelAt(0.5f, 0.5f), Color.RED))
    }

    @Test
    fun tieZhiListsATabsStickersAndPlacesATappedOne() {
        val edit = openFromHome(R.id.iv3_tiezhi)
        pick(picture("ground.png", Color.WHITE))
        waitUntil("the picture") { edit.shown() != null }
        var page: TieZhiChildPage? = null
        // Sticker tabs are child fragments of the editor's fragments; the resumed TieZhiChildPage
        // is taken as the tab on show, and the wait ends once one exists.
        waitUntil("the first sticker tab") {
            page = edit.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TieZhiChildPage>().firstOrNull { it.isResumed }
            page != null
        }
        val stickers = page!!.binding.root
        // The first tab is expected to list four stickers, and tapping row 0 places the first one.
        assertEquals(4, stickers.adapter!!.itemCount)
        stickers.row(0).performClick()
        // The placed sticker is looked for at the picture's centre, whose pixel must come near
        // #FFFF5252.
        waitUntil("the sticker on the picture") {
            isNear(edit.shown()!!.pixelAt(0.5f, 0.5f), Color.parseColor("#FFFF5252"))
        }
    }

    @Test
    fun wenZiDrawsTheTypedTextInTheChosenColour() {
        val edit = openFromHome(R.id.iv6_wenzi)
        pick(picture("paper.png", Color.WHITE, w = 300, h = 300))
        waitUntil("the picture") { edit.shown() != null }
        edit.binding.etText.setText("字字字")
        // Row 3 of the size list and row 2 of the colour list are tapped; row 2 is expected to
        // give #FFE53935.
        edit.binding.rvSize.row(3).performClick()
        edit.binding.rvColor.row(2).performClick()
        val red = Color.parseColor("#FFE53935")
        // The text's position is not fixed, so every pixel is scanned, up to 300 × 300 = 90,000
        // for this picture, and any single pixel near the red passes.
        waitUntil("red text") {
            val shown = edit.shown()!!
            (0 until shown.height).any { y -> (0 until shown.width).any { x -> isNear(shown.getPixel(x, y), red) } }
        }
    }

    @Test
    fun lvJingListsFourteenFiltersAndATapSelectsOne() {
        // The device reports OpenGL ES 2, and the thumbnails (the activity's Glide requests) are
        // held back so that GPUImage, which cannot render here, does not draw them.
        reportOpenGlEs2()
        val edit = openFromHome(R.id.iv2_lvjing)
        Glide.with(edit).pauseRequests()
        pick(picture("photo.png", Color.GRAY))
        // Waits until the adapter holds all fourteen filter rows, which it only reaches after the
        // picture is picked.
        waitUntil("the filters") { edit.binding.rvFilter.adapter?.itemCount == 14 }
        edit.binding.rvFilter.row(3).performClick()
        // Row 3 counts as selected once its itemSelect marker is visible; its label must then read
        // AO3, and row 0's marker must be gone, so only the tapped row is marked.
        waitUntil("the selection") {
            ItemColorFilterBinding.bind(edit.binding.rvFilter.row(3)).itemSelect.visibility == View.VISIBLE
        }
        assertEquals("AO3", ItemColorFilterBinding.bind(edit.binding.rvFilter.row(3)).itemIndex.text.toString())
        assertEquals(View.GONE, ItemColorFilterBinding.bind(edit.binding.rvFilter.row(0)).itemSelect.visibility)
    }

    @Test
    fun aRecycledFilterRowShowsTheNewPictureAndNotAnEarlierLoad() {
        reportOpenGlEs2()
        Robolectric.setupContentProvider(HeldProvider::class.java, "held")
        HeldProvider.file = picture("old.png", Color.RED)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        val adapter = ColorFilterAdapter()
        list.adapter = adapter
        // The red picture's load goes through HeldProvider and blocks in openFile; the wait ends
        // once openFile has been entered, so that load is under way but unfinished.
        adapter.setNewData(listOf(Uri.parse("content://held/old.png")))
        waitUntil("the old picture's load") { HeldProvider.opened }
        // The same row is given a file URI to a blue picture while the red load is still held.
        adapter.setNewData(listOf(Uri.fromFile(picture("new.png", Color.BLUE))))
        val thumbnail = ItemColorFilterBinding.bind(list.row(0)).itemImg
        // True when the thumbnail's centre pixel is near color; false while it holds no bitmap.
        fun shows(color: Int) = (thumbnail.drawable as? BitmapDrawable)?.bitmap?.let { isNear(it.pixelAt(0.5f, 0.5f), color) } == true
        waitUntil("the new thumbnail") { shows(Color.BLUE) }
        // Releases the red load, then runs the main looper 50 times, 20 ms apart (about one
        // second), so its late result has time to arrive; the thumbnail must still be blue
        // afterwards.
        HeldProvider.release.countDown()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(shows(Color.BLUE))
    }

    /** Serves its file only once released, so that a load through it is still running. */
    class HeldProvider : ContentProvider() {
        /**
         * The state lives in the companion because Robolectric creates the provider itself; the
         * test sets file and reads opened through it. opened is volatile because openFile runs on
         * the loading thread, not on the test's thread.
         */
        companion object {
            lateinit var file: File
            @Volatile var opened = false
            /**
             * A one-shot latch: once counted down, every pending and later openFile goes on at
             * once, and it is never reset.
             */
            val release = CountDownLatch(1)
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            opened = true
            // Waits at most ten seconds, then serves the file anyway, so a load that is never
            // released cannot hang the test.
            release.await(10, TimeUnit.SECONDS)
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        /**
         * Only openFile is used; the other members just answer with true, null or 0.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun savingBeforePickingSavesNothing() {
        val edit = openFromHome(R.id.iv1_koutu)
        // Saving with no picture picked must toast 请先选择图片 and store nothing.
        edit.clickText("保存")
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
        assertTrue(MediaStoreProvider.saved.isEmpty())
    }
}
