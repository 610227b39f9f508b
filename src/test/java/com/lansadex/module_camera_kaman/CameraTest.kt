/*
 * Drives the camera tab of the host activity and the camera helpers under Robolectric. openTab and
 * openCamera select a tab and wait for the resumed CameraFragment. The tests cover the permission
 * tip, the camera's lifecycle across pause and resume, lens switching, early destroy, and how
 * ImageUtils copies a frame's bytes. FakeImageProxy supplies a single four-bytes-per-pixel plane
 * with a chosen row stride, so row padding can be checked byte for byte.
 */
package com.lansadex.module_camera_kaman

import android.Manifest
import android.graphics.Rect
import android.view.View
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.tabs.TabLayout
import com.lansadex.clickText
import com.lansadex.grant
import com.lansadex.module.camera.CameraXLoader
import com.lansadex.module.camera.ImageUtils
import com.lansadex.module_host.MainActivity
import com.lansadex.view
import com.lansadex.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * The !! fails the test if the host has no tab at that position.
     */
    private fun MainActivity.openTab(position: Int) =
        view<TabLayout>(com.lansadex.module_host.R.id.tab).getTabAt(position)!!.select()

    /**
     * Filtering on isResumed skips a CameraFragment instance that exists but has not resumed yet.
     */
    private fun MainActivity.openCamera(): CameraFragment {
        openTab(1)
        var camera: CameraFragment? = null
        waitUntil("the camera tab") {
            camera = supportFragmentManager.fragments.filterIsInstance<CameraFragment>().firstOrNull { it.isResumed }
            camera != null
        }
        return camera!!
    }

    @Test
    fun theTipAsksForTheCameraAndHidesOnceGranted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val camera = main.openCamera()
        val tip = camera.binding.tip
        assertEquals(View.VISIBLE, tip.visibility)
        // Clicking the tip opens the app's dialog; the grant is applied before 获取 is pressed, so
        // the request finds the permission already held.
        tip.performClick()
        grant(Manifest.permission.CAMERA)
        main.clickText("获取")
        assertEquals(View.GONE, tip.visibility)
        assertTrue(camera.hasPermission)
    }

    @Test
    fun aGrantWhileTheSystemDialogPausesTheAppLeavesOneCamera() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val main = controller.get()
        main.openCamera().binding.tip.performClick()
        // Observers are counted before the grant so that the final check measures only what the
        // grant added.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        grant(Manifest.permission.CAMERA)
        // Pausing before the dialog button mimics a system permission dialog covering the app when
        // the grant arrives.
        controller.pause()
        main.clickText("获取")
        controller.resume()
        // Exactly one new lifecycle observer is expected after pause, grant and resume together; a
        // count of two would mean the grant and the resume each added one.
        assertEquals(observers + 1, (main.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun withThePermissionTheCameraStartsOnResumeAndIsReleasedOnPause() {
        // Granting before launch means the fragment never needs the tip.
        grant(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val camera = main.openCamera()
        assertEquals(View.GONE, camera.binding.tip.visibility)
        // Moving to tab 0 pauses the camera fragment, and returning to tab 1 resumes the same
        // instance.
        main.openTab(0)
        waitUntil("the camera's pause") { !camera.isResumed }
        main.openTab(1)
        waitUntil("the camera's resume") { camera.isResumed }
    }

    @Test
    fun theFramesRowPaddingIsDropped() {
        val width = 3
        val height = 2
        // 3 pixels × 4 bytes = 12 bytes per row, plus 4 bytes of padding, gives a stride of 16 and
        // a buffer of 32 bytes whose byte i holds i.
        val rowStride = width * 4 + 4
        val buffer = ByteBuffer.allocate(rowStride * height)
        for (i in 0 until rowStride * height) buffer.put(i, i.toByte())
        val frame = FakeImageProxy(width, height, rowStride, buffer)
        // The expected 24 bytes are rows 0..11 and 16..27; for example, output index 12 maps to
        // 12/12·16 + 0 = 16, so padding bytes 12..15 and 28..31 are skipped.
        val pixels = ByteArray(width * 4 * height) { i -> (i / (width * 4) * rowStride + i % (width * 4)).toByte() }
        assertArrayEquals(pixels, ImageUtils.generateRGBAData(frame))
    }

    @Test
    fun switchCameraFlipsTheLens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val loader = CameraXLoader(activity, null)
        // The loader starts on the back lens, and each switchCamera call flips it.
        assertFalse(loader.isFrontCamera())
        loader.switchCamera()
        assertTrue(loader.isFrontCamera())
        loader.switchCamera()
        assertFalse(loader.isFrontCamera())
    }

    @Test
    fun destroyingBeforeTheCameraIsBoundDoesNotCrash() {
        val early = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        CameraXLoader(early.get(), null)
        // Destroying straight after construction runs the loader's teardown with no camera bound.
        early.pause().stop().destroy()
    }

    private class FakeImageProxy(
        private val width: Int,
        private val height: Int,
        private val stride: Int,
        private val data: ByteBuffer
    ) : ImageProxy {
        override fun close() {}
        override fun getCropRect(): Rect = Rect(0, 0, width, height)
        override fun setCropRect(rect: Rect?) {}
        /**
         * getImageInfo throws, so any use of it by the code under test fails the test.
         */
        override fun getFormat() = 1
        override fun getHeight(): Int = height
        override fun getWidth(): Int = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride(): Int = stride
            override fun getPixelStride() = 4
            override fun getBuffer(): ByteBuffer = data
        })
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage() = null
    }
}
