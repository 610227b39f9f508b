/*
 * Opens the crop screen from the home tile, picks a generated picture, and checks the aspect
 * icons, the saved crop and saving without a picture. setUp grants the image permission, clears
 * PictureSelector's repeat guard and installs MediaStoreProvider. The row helper waits until a
 * list row is bound before returning its view.
 */
package com.lansadex.module_kaman

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import com.lansadex.MediaStoreProvider
import com.lansadex.clickText
import com.lansadex.grant
import com.lansadex.module_host.MainActivity
import com.lansadex.module_kaman.databinding.ItemCropTypeBinding
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.nextStarted
import com.lansadex.pick
import com.lansadex.picture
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
class CropTest {
    @Before
    fun setUp() {
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        resetGallery()
        MediaStoreProvider.install()
        // The cropper asks EGL for the GPU's largest texture, which Robolectric cannot answer:
        // give it what a phone reports.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 4096)
    }

    private fun open(): CropActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.view<View>(R.id.iv5_caijian).performClick()
        return main.nextStarted(CropActivity::class.java)
    }

    /**
     * Rows bind lazily, so each access waits for the holder at that position.
     */
    private fun CropActivity.row(position: Int): View {
        waitUntil("row $position") { binding.rv.findViewHolderForAdapterPosition(position) != null }
        return binding.rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theWideIconSavesASixteenByNineCropAndTheHeaderGoesBack() {
        val crop = open()
        crop.clickText("选择")
        // A 400×300 green picture with a yellow square over the middle third, x 133–266 and y
        // 100–200.
        pick(picture("wide.png", Color.GREEN, Color.YELLOW, w = 400, h = 300))
        waitUntil("the picture") { crop.hasImg && crop.binding.ivNor.drawable != null }
        // Rows 1 to 3 are aspect icons, and none is selected before a choice is made.
        val icons = (1..3).map { ItemCropTypeBinding.bind(crop.row(it)) }
        assertTrue(icons.all { it.itemSelect.visibility == View.GONE })

        crop.row(2).performClick()
        // The cropper is ready once it is shown and can already produce a bitmap.
        waitUntil("the cropper") { crop.binding.ivCrop.isShown && crop.binding.ivCrop.getCroppedImage() != null }
        assertEquals(View.VISIBLE, ItemCropTypeBinding.bind(crop.row(2)).itemSelect.visibility)
        crop.clickText("保存")
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = BitmapFactory.decodeFile(MediaStoreProvider.saved.single().path)
        // 16/9 is about 1.778; ±0.02 allows for the crop rect being rounded to whole pixels.
        assertEquals(16 / 9.0, saved.width.toDouble() / saved.height, 0.02)
        // The exact match works because PNG is lossless and the crop's centre falls inside the
        // yellow square.
        assertEquals(Color.YELLOW, saved.getPixel(saved.width / 2, saved.height / 2))

        // Row 0 goes back to the uncropped picture and clears row 2's selection mark.
        crop.row(0).performClick()
        waitUntil("the plain picture") { crop.binding.ivNor.isShown && !crop.binding.ivCrop.isShown }
        assertEquals(View.GONE, ItemCropTypeBinding.bind(crop.row(2)).itemSelect.visibility)
    }

    @Test
    fun savingWithNoPictureSavesNothing() {
        val crop = open()
        // 选择 opens the gallery, but no pick follows, so no picture is loaded when 保存 is pressed.
        crop.clickText("选择")
        crop.clickText("保存")
        assertEquals("清先选择图片", ShadowToast.getTextOfLatestToast())
        assertTrue(MediaStoreProvider.saved.isEmpty())
    }
}
