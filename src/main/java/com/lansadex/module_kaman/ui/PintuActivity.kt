/*
 * Lets the user build a photo collage. A dialog that cannot be dismissed asks the user to pick
 * images or leave. A horizontal list offers collage layouts, and tapping one applies it to the
 * puzzle view and refills it from imgList. pieceSize carries the tapped layout's area count into
 * the gallery picker as its selection limit. Saving draws the view into a bitmap and passes it to
 * a save callback once storage permission is granted.
 */
package com.lansadex.module_kaman.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.adapter.PuzzleAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.GlideEngine
import com.lansadex.lib_base.utils.PuzzleUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_kaman.databinding.ActivityPingtuBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sc.lib_ad.AdUtils
import kotlinx.coroutines.launch

class PintuActivity : BaseActivity<BaseViewModel, ActivityPingtuBinding>(ActivityPingtuBinding::inflate) {


    /**
     * Starts at 2 and is replaced by each tapped layout's areaCount, so a 4-area layout lets the
     * picker accept up to 4 images.
     */
    private var pieceSize = 2

    /**
     * Bitmaps given to the puzzle view on each layout tap; this class only reads it.
     */
    val imgList = mutableListOf<Bitmap>()


    /**
     * Passed to the picker as already-selected data, so reopening the gallery keeps earlier picks
     * marked.
     */
    val selectData = mutableListOf<LocalMedia>()

    var isFirst: Boolean = true

    /**
     * The ad loaded here into binding.ad is released in onDestroy.
     */
    override fun initView() {
        setTopView(binding.titleBar)
        initButton()
        initPuzzle()
        initAdapter()
        showTip()
        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)
    }


    private fun showTip() {
        // Cancel finishes the activity and setCancelable(false) blocks other dismissal, so the
        // user must pick or leave.
        MessageDialog.show("提示","请选择一张图片后继续!","选择","退出")
            .apply {
                setOkButtonClickListener { dialog, _ ->
                    dialog.hide()
                    selectPicture()
                    false
                }
                setCancelButtonClickListener { _, _ ->
                    this@PintuActivity.finish()
                    false
                }
                setCancelable(false)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    private fun initButton() {
        binding.titleBar.setRightTextClick {
            save()
        }

        binding.btnRePicker.setOnClickListener {
            selectPicture()

        }
    }

    private fun initAdapter() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PuzzleAdapter()
        binding.rv.adapter = adapter
        adapter.refreshData(PuzzleUtils.getAllPuzzleLayouts(), null)
        adapter.setOnItemClickListener { item, _ ->
            pieceSize = item.areaCount
            binding.puzzle.puzzleLayout = item
            // Only warns: pieces are still added even when fewer images than areas exist.
            if (imgList.size < pieceSize) {
                ToastUtils.showShort("该布局支持${pieceSize}个图片,当前已选${imgList.size}个图片\n可点击底部按钮选择图片")
            }
            binding.puzzle.addPieces(imgList)
        }

    }

    private fun initPuzzle() {
        binding.puzzle.puzzleLayout = PuzzleUtils.getPuzzleLayout(0, 0, 0)
        binding.puzzle.setTouchEnable(true)
        binding.puzzle.lineSize = 4
        binding.puzzle.lineColor = Color.BLACK
        binding.puzzle.selectedLineColor = Color.BLACK
        binding.puzzle.handleBarColor = Color.BLACK
        binding.puzzle.setAnimateDuration(300)
        binding.puzzle.setPiecePadding(10f)
        binding.puzzle.setPieceRadian(20F)
        binding.puzzle.setNeedDrawOuterLine(false)
        binding.puzzle.setNeedDrawLine(false)
    }

    private fun save() {
        // Clears the active piece handling and redraws before the snapshot below is taken.
        binding.puzzle.clearHandling()
        binding.puzzle.invalidate()
        // Uses the view's laid-out size, so save must run after layout; a 1080x1080 view at 4
        // bytes per pixel needs about 4.7 MB.
        val bitmap = Bitmap.createBitmap(
            binding.puzzle.width, binding.puzzle.height,
            Bitmap.Config.ARGB_8888
        )
        binding.puzzle.draw(Canvas(bitmap))
        saveDrawingBoard(bitmap)
    }


    private fun selectPicture() {
        // The picker opens only after media image permission is held, with the camera entry
        // hidden.
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectData)
                .isDisplayCamera(false)
                .setMaxSelectNum(pieceSize)
                .forResult(SelectPictureResultCallback(this@PintuActivity))
        }

    }

    private fun saveDrawingBoard(bitmap: Bitmap) {
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            PermissionUtils.doOnHasStoragePermission(this@PintuActivity) {
                SaveDrawingBoardCallback(this@PintuActivity, bitmap).invoke()
            }
        }
    }

}
