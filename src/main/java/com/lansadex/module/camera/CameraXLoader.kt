/*
 * Wraps CameraX to show a preview, stream RGBA frames to a listener, save photos to files, switch
 * lens and toggle the torch. It follows the activity lifecycle. Each resume waits for the camera
 * provider, then rebinds preview, analysis and capture together in one call. Activity destruction,
 * or an explicit destroy, unbinds everything, stops the analyzer and shuts down the background
 * executor; after that a pending start binds nothing.
 */
package com.lansadex.module.camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lansadex.lib_base.utils.LoggerUtils
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executors

@SuppressLint("RestrictedApi")
class CameraXLoader(
    private val mActivity: FragmentActivity,
    private val previewView: PreviewView?
) : CameraLoader(), DefaultLifecycleObserver {
    /**
     * Resolved once and shared by every start; the listener body runs only after it completes, so
     * the get inside it does not block.
     */
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(mActivity)
    /**
     * Single background thread for analysis buffers and for photo-saved callbacks; destroy shuts
     * it down, and startCamera reads that as the signal not to bind.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Rebuilt on each bind, so isInitialized in destroy means at least one bind has happened.
     */
    private lateinit var imageAnalysis: ImageAnalysis
    private var frontCamera: Boolean = false
    /**
     * Set after a successful bind and cleared in destroy; until then torch requests do nothing.
     */
    private var cameraControl: CameraControl? = null
    init {
        // If the activity is already resumed, registering brings this observer up to that state at
        // once, so onResume fires and the camera starts right away.
        mActivity.lifecycle.addObserver(this)
    }

    override fun switchCamera() {
        // bindPreview reads the flag; restarting unbinds the old lens and binds the other, e.g.
        // back to front.
        frontCamera = !isFrontCamera()
        startCamera()
    }

    override fun flashEnable(enable: Boolean) {
        cameraControl?.enableTorch(enable)
    }

    override fun isFrontCamera() = frontCamera
    /**
     * Built once on first use, so the rotation is the display rotation at that moment, and the
     * same use case is rebound on every start or lens switch.
     */
    private val imageCapture by lazy {
        ImageCapture.Builder()
            .setTargetRotation(mActivity.windowManager.defaultDisplay.rotation)
            .build()
    }

    /**
     * Saving depends on imageCapture having been bound by bindPreview; the callback runs on the
     * background executor, not the main thread.
     */
    fun takePhoto(file: File, callback: ImageCapture.OnImageSavedCallback) {
        // Missing parent directories are created first so the capture has a folder to write into;
        // a file with no parent skips this.
        file.parentFile?.let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(
            outputOptions, cameraExecutor, callback
        )
    }

    private fun startCamera() {
        // The listener runs at once if the future is already done. It uses the main executor
        // because binding to a lifecycle happens on the main thread. One that fires after onPause
        // binds nothing, as the next onResume starts the camera; nor after destroy.
        cameraProviderFuture.addListener({
            if (cameraExecutor.isShutdown || !mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@addListener
            }
            kotlin.runCatching {
                val cameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            }.onFailure {
                LoggerUtils.e(it, "初始化相机失败")
            }
        }, ContextCompat.getMainExecutor(mActivity))
    }

    private fun bindPreview(
        cameraProvider: ProcessCameraProvider
    ) {
        val preview = Preview.Builder()
            .build()

        // Asks for the highest resolution with a 16:9 preference and RGBA output, so the listener
        // gets 4 bytes per pixel; keep-only-latest drops frames the main-thread analyzer cannot
        // keep up with.
        imageAnalysis = ImageAnalysis.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
                    .build()
            )
            .setBackgroundExecutor(cameraExecutor)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // Runs on the main thread, and the RGBA conversion is skipped while no listener is set.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(mActivity)) { imageProxy ->
            if (mOnPreviewFrameListener != null) {
                val data: ByteArray =
                    ImageUtils.generateRGBAData(imageProxy)
                mOnPreviewFrameListener?.onPreviewFrame(data, imageProxy.width, imageProxy.height)
            }
            // Every frame is closed, listened to or not; this is what lets the next frame be
            // delivered.
            imageProxy.close()
        }
        val cameraSelector =
            CameraSelector.Builder()
                .requireLensFacing(
                    if (!isFrontCamera()) {
                        CameraSelector.LENS_FACING_BACK
                    } else {
                        CameraSelector.LENS_FACING_FRONT
                    }
                )
                .build()
        // Clears any earlier binding, e.g. the other lens after a switch, so that this binding of
        // the same use cases can succeed.
        cameraProvider.unbindAll()
        // Binding to the activity makes CameraX open and close the camera with its lifecycle.
        val camera = cameraProvider.bindToLifecycle(
            mActivity,
            cameraSelector,
            preview,
            imageAnalysis,
            imageCapture
        )
        cameraControl = camera.cameraControl
        // Without a view the preview use case stays bound but has no surface to draw on.
        previewView?.let {
            preview.setSurfaceProvider(previewView.surfaceProvider)
        }
    }

    /**
     * Also runs from the fragment's onPause and from onDestroy. After the executor shuts down, a
     * start still waiting on the future returns early and binds nothing.
     */
    fun destroy() {
        cameraProviderFuture.cancel(true)
        // A cancelled or failed future has no provider, and then nothing was bound.
        kotlin.runCatching { cameraProviderFuture.get().unbindAll() }
        if (::imageAnalysis.isInitialized) imageAnalysis.clearAnalyzer()
        cameraControl = null
        cameraExecutor.shutdown()
        mActivity.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        startCamera()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    /**
     * One bitmap is reused: the first frame only allocates it at the frame size, and later frames
     * copy their RGBA bytes into it.
     */
    private fun cameraXSample() {
        val previewView = previewView
        val cameraXLoader = CameraXLoader(mActivity, previewView)
        mActivity.lifecycle.addObserver(cameraXLoader)
        var bitmap: Bitmap? = null
        cameraXLoader.setOnPreviewFrameListener { data: ByteArray, width: Int, height: Int ->
            if (bitmap != null) {
                bitmap?.copyPixelsFromBuffer(ByteBuffer.wrap(data))
            } else {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
        }
    }


}
