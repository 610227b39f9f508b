/*
 * Lets the user pick one gallery image, show it either as is or in a crop view, and save it. On
 * start, a dialog that cannot be cancelled asks the user to choose a picture or leave. A chosen
 * picture is loaded into both ivNor and ivCrop, and hasImg is set. The list's header switches back
 * to the plain view, and each item switches to the crop view with its own crop options. save reads
 * hasImg and showCrop to decide whether there is anything to save and which view to take the
 * bitmap from. An information-flow ad is loaded in initView and destroyed in onDestroy.
 */
package com.lansadex.module_kaman.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_base.utils.GlideEngine
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.ActivityCropBinding
import com.lansadex.module_kaman.databinding.ItemCropTypeBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sc.lib_ad.AdUtils
import java.io.File

/**
 * 裁剪页面
 */
class CropActivity :
    BaseActivity<BaseViewModel, ActivityCropBinding>(ActivityCropBinding::inflate) {
    /**
     * Becomes true only in onResult, after a picture has been picked; until then save just shows a
     * toast.
     */
    var hasImg = false
    /**
     * Tells which of the two image views is visible; showCrop() and hideCrop() always change it
     * together with the visibility.
     */
    private var showCrop = false
    override fun initView() {
        setRootStatusBarPadding()
        binding.rv.setAdapter(getAdapter())
        binding.titleBar.setRightTextClick {
            save()
        }
        showTip()
        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)
    }
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
    //保存
    private fun save() {
        if (hasImg) {
            // In crop mode the output is the area inside the crop frame; otherwise it is the plain
            // view rendered as it is drawn on screen.
            val bitmap = if (showCrop) {
                binding.ivCrop.getCroppedImage()
            } else {
                // drawToBitmap needs a view that has been laid out; the result includes the view's
                // own scaling and padding.
                binding.ivNor.drawToBitmap()
            }
            if (bitmap != null) {
                // The bitmap is written on an IO coroutine, and only from inside the
                // storage-permission callback.
                PermissionUtils.doOnHasStoragePermission(this){
                    launchIO {
                        bitmap.saveCroppedBitmap(this@CropActivity)
                    }
                }
            } else {
                showToast("裁剪失败")
                LoggerUtils.e("bitmap为空")
            }
        } else {
            showToast("清先选择图片")
        }
    }
    private fun getAdapter() = object :
        BindingRvSelectAdapter<Int, ItemCropTypeBinding>() {

        override fun onBind(
            holder: BaseBindingHolder<ItemCropTypeBinding>,
            item: Int
        ) {
            val selected = isSelected(holder.bindingAdapterPosition)
            holder.binding.itemImg.setImageResource(item)
            holder.binding.itemSelect.showOrHide(selected)
        }

        override fun getItemBinding(parent: ViewGroup): ItemCropTypeBinding =
            ItemCropTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
        .also { adapter ->
            adapter.setHeadView(R.layout.item_faxing_head)
            // A header tap returns to the uncropped view and clears the selection, so no crop
            // style stays highlighted.
            adapter.setHeaderClickListener {
                hideCrop()
                adapter.clearSelections()
            }
            // The order matters: the click handler picks crop settings by comparing the tapped
            // item with data[1] and data[2].
            val data = listOf(
                R.mipmap.icon_caijian_moren,
                R.mipmap.icon_caijian_fangxin,
                R.mipmap.icon_caijian_yuanxin
            )
            // For example, tapping data[1] gives a rectangle fixed at 16:9. Tapping data[2] gives
            // an oval with a fixed ratio. Tapping data[0] matches neither branch and keeps the
            // default options.
            adapter.setOnClickListener { item ->
                showCrop()
                // A new options object is made on each tap, so the ratio or shape from an earlier
                // choice does not carry over.
                val op = CropImageOptions()
                when (item) {
                    data[1] -> {
                        op.cropShape = CropImageView.CropShape.RECTANGLE
                        op.fixAspectRatio = true
                        op.aspectRatioX = 16
                        op.aspectRatioY = 9
                    }
                    data[2] -> {
                        op.cropShape = CropImageView.CropShape.OVAL
                        op.fixAspectRatio = true
                    }
                }
                binding.ivCrop.setImageCropOptions(op)
            }
            adapter.setNewData(data)
            // This only marks position 0 as selected; showCrop stays false until a click calls
            // showCrop().
            adapter.setSelectItem(0)
        }

    //显示裁剪
    private fun showCrop() {
        showCrop = true
        binding.ivCrop.show()
        binding.ivNor.hide()
    }

    //隐藏裁剪
    private fun hideCrop() {
        showCrop = false
        binding.ivCrop.hide()
        binding.ivNor.show()
    }
    private fun showTip(){
        // setCancelable(false) means the dialog can only be closed through its two buttons.
        MessageDialog.show("提示","请选择一张图片后继续!","选择","退出")
            .setOkButtonClickListener { _, _ ->
                selectPicture()
                false
            }.setCancelButtonClickListener { _, _ ->
                finish()
                false
            }.setCancelable(false)
    }
    private fun selectPicture(){
        PermissionUtils.doOnHasMediaImagePermission(this){
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result returns here and leaves hasImg and both views
                        // unchanged.
                        val media = result?.firstOrNull() ?: return
                        val path = media.availablePath
                        // 相册返回的可能是 content:// 地址，也可能是文件路径
                        val uri = if (PictureMimeType.isContent(path)) {
                            Uri.parse(path)
                        } else {
                            Uri.fromFile(File(path))
                        }
                        // Both views get the same URI, so switching modes shows the same picture.
                        // ivCrop decodes it asynchronously, so cropping right after picking may
                        // happen before it has loaded.
                        hasImg = true
                        binding.ivNor.setImageURI(uri)
                        binding.ivCrop.setImageUriAsync(uri)
                    }

                    // Cancelling changes nothing; if no picture was ever picked, save still shows
                    // the select-first toast.
                    override fun onCancel() {
                    }
                })
        }
    }
}
