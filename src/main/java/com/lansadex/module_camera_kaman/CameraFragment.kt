/*
 * Shows a camera screen whose preview, lens switch, torch toggle, snapshot save and gallery
 * shortcut all rely on CameraXLoader. Permission is checked in initView; if it is missing, a tip
 * asks for it, and a grant starts the camera straight away. While permitted, each onResume builds
 * a fresh loader and wires the buttons, and each onPause destroys the loader, so the camera is
 * held only while the fragment is resumed.
 */
package com.lansadex.module_camera_kaman

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module.camera.CameraXLoader
import com.lansadex.module_camera_kaman.databinding.FragmentCameraBinding
import com.kongzue.dialogx.dialogs.MessageDialog

class CameraFragment : BaseFragment<BaseViewModel, FragmentCameraBinding>(FragmentCameraBinding::inflate) {
    /**
     * Only ever set to true, in initView or the grant callback; onResume reads it to decide
     * whether to start the camera.
     */
    var hasPermission = false
    /**
     * Replaced rather than restarted, because a destroyed loader has a shut-down executor and
     * cannot bind again.
     */
    private lateinit var cameraXLoader: CameraXLoader

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTopView(binding.btnShanGuang)
        //获取当前权限
        hasPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // The tip doubles as the request button and is visible only while the permission is
        // missing.
        binding.tip.showOrHide(!hasPermission)
        //未获取提供一个点击申请的按钮
        //点击时弹窗申请相机权限
        binding.tip.setOnClickListener {
            MessageDialog.show(
                "权限申请", "使用相机需要获取相机权限", "获取", "取消"
            ).setOkButtonClickListener { _, _ ->
                PermissionUtils.permission(Manifest.permission.CAMERA)
                    .doOnGranted {
                        // The camera starts here because the fragment is already resumed, and its
                        // onResume will not run again until after the next pause.
                        hasPermission = true
                        binding.tip.hide()
                        initCamera()
                        initButton()
                    }
                    .request()
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without permission no loader is created; the button handlers are set only after one
        // exists, because they read it.
        if (!hasPermission) {
            return
        }
        initCamera()
        initButton()
    }

    override fun onPause() {
        super.onPause()
        if (::cameraXLoader.isInitialized) {
            // Destroying on pause releases the camera; the next onResume makes a new loader.
            cameraXLoader.destroy()
        }
    }

    private fun initCamera() {
        // The grant callback and the next onResume may both get here; the earlier loader is
        // released so only one stays bound and observing. A new loader starts with the torch off.
        if (::cameraXLoader.isInitialized) {
            cameraXLoader.destroy()
        }
        // Constructing the loader registers it with the activity, which is already resumed, so
        // binding starts at once.
        cameraXLoader = CameraXLoader(requireActivity(), binding.preview)
        // Matches the new loader's torch-off state, so the next tap turns the torch on.
        binding.btnShanGuang.isSelected = false
    }

    private fun initButton() {
        //拍摄
        binding.btnPaiShe.setOnClickListener {
            PermissionUtils.doOnHasStoragePermission(this@CameraFragment) {
                // Saves the frame the preview view is currently showing rather than a full
                // capture; if no frame has been drawn yet, this is null and nothing is saved.
                val bitmap = binding.preview.bitmap
                bitmap?.let {
                    launch {
                        showLoading("保存中...")
                        MediaUtils.saveBitmap(requireContext(), bitmap) { isSuccess, uri ->
                            stopLoading()
                            if (isSuccess) {
                                showToast("保存成功")
                                binding.btnXiangCe.setImageURI(uri)
                            } else {
                                showToast("保存失败")
                            }
                        }
                    }
                }
            }
        }
        //切换摄像头
        binding.btnQieHuan.setOnClickListener {
            cameraXLoader.switchCamera()
        }
        //设置闪光灯
        binding.btnShanGuang.setOnClickListener {
            // The selected state mirrors the torch: it is read before it is flipped, e.g.
            // unselected sends true and then becomes selected.
            cameraXLoader.flashEnable(!it.isSelected)
            it.isSelected = !it.isSelected
        }
        //打开相册
        binding.btnXiangCe.setOnClickListener {
            val intent = Intent().apply {
                // Opens the device's gallery app by category rather than a specific image.
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_APP_GALLERY)
            }
            startActivity(intent)
        }
    }


}
