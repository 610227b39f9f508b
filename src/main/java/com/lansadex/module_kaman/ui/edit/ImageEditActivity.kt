/*
 * Edits one picked picture in the mode read from the intent: only that mode's panel is shown, and
 * the picker opens as the screen is built. The decoded picture is kept in picture; each edit makes
 * a new bitmap and passes it to show, which stores it in edited, the bitmap that 保存 writes.
 * Filters and text are redrawn from picture, so they replace earlier results, while stickers are
 * drawn onto edited and so pile up. Decoding, sticker loading and filtering run off the main
 * thread, and results come back inside launch before being shown.
 */
package com.lansadex.module_kaman.ui.edit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_kaman.Constants
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.adapter.ColorFilterAdapter
import com.lansadex.module_kaman.adapter.GPUImageLookupFilter
import com.lansadex.module_kaman.adapter.getBitmapWithFilterApplied
import com.lansadex.module_kaman.databinding.ActivityImageEditBinding
import com.lansadex.module_kaman.model.local.entity.StickerEntity
import com.lansadex.module_kaman.ui.edit.page.TieZhiFragment
import com.lansadex.module_kaman.ui.edit.page.WenziColorSelectAdapter
import com.lansadex.module_kaman.ui.edit.page.WenziSizeSelectAdapter
import com.lansadex.module_kaman.ui.saveCroppedBitmap
import com.luck.picture.lib.config.PictureMimeType
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The editor for one picked picture: cut-out, filters, stickers or text, as the mode says; 保存
 * saves the edited picture into the shared Pictures collection.
 */
class ImageEditActivity :
    BaseActivity<BaseViewModel, ActivityImageEditBinding>(ActivityImageEditBinding::inflate) {
    companion object {
        private const val MODE = "mode"

        /**
         * The mode travels as its enum name and is read back with valueOf below.
         */
        fun start(context: Context, mode: PTuMode) =
            context.goActivity(ImageEditActivity::class.java) { putExtra(MODE, mode.name) }
    }

    /**
     * A missing extra falls back to KouTu; a name that is not a PTuMode makes valueOf throw
     * IllegalArgumentException.
     */
    private val mode by lazy { PTuMode.valueOf(intent.getStringExtra(MODE) ?: PTuMode.KouTu.name) }
    /**
     * Filter position p from 1 upward uses luts[(p - 1) % 13], so position 1 is lut1 and position
     * 13 is lut13.
     */
    private val luts = listOf(
        R.drawable.lut1, R.drawable.lut2, R.drawable.lut3, R.drawable.lut4, R.drawable.lut5,
        R.drawable.lut6, R.drawable.lut7, R.drawable.lut8, R.drawable.lut9, R.drawable.lut10,
        R.drawable.lut11, R.drawable.lut12, R.drawable.lut13
    )
    /**
     * Index 0 must stay the starting colour, because textColor starts from it and initText
     * preselects item 0 in the colour adapter.
     */
    private val textColors = listOf(
        Color.BLACK, Color.WHITE, Color.parseColor("#FFE53935"), Color.parseColor("#FFFB8C00"),
        Color.parseColor("#FFFDD835"), Color.parseColor("#FF43A047"), Color.parseColor("#FF1E88E5"),
        Color.parseColor("#FF8E24AA")
    )

    /** Text size icon to text size, as a share of the picture's width. */
    private val textSizes = linkedMapOf(
        R.drawable.icon_wenzi_size1 to 0.05f,
        R.drawable.icon_wenzi_size2 to 0.08f,
        R.drawable.icon_wenzi_size3 to 0.11f,
        R.drawable.icon_wenzi_size4 to 0.15f
    )
    private var textColor = textColors[0]
    /**
     * Starts at the first share, 0.05, matching the size item preselected in initText; on a 1080
     * px wide picture that is 54 px.
     */
    private var textSize = textSizes.values.first()
    /**
     * Kept as a field so that initFilters attaches it and pickPicture can fill it once a picture
     * arrives.
     */
    private val filterAdapter = ColorFilterAdapter()

    /** The picked picture, which every edit starts from. */
    private var picture: Bitmap? = null

    /** The picture as edited: shown, and saved by 保存. */
    private var edited: Bitmap? = null

    override fun initView() {
        setTopView(binding.titleBar)
        // The title bar's right text is the save action; save refuses when nothing has been shown
        // yet.
        binding.titleBar.setRightTextClick { save() }
        binding.img.setOnClickListener { pickPicture() }
        binding.rvFilter.showOrHide(mode == PTuMode.LvJing)
        binding.panelTiezhi.showOrHide(mode == PTuMode.TieZhi)
        binding.panelWenzi.showOrHide(mode == PTuMode.WenZi)
        when (mode) {
            PTuMode.LvJing -> initFilters()
            // The sticker list lives in a fragment placed in panel_tiezhi; its taps call
            // placeSticker on this activity.
            PTuMode.TieZhi -> supportFragmentManager.beginTransaction()
                .replace(R.id.panel_tiezhi, TieZhiFragment())
                .commit()
            PTuMode.WenZi -> initText()
            PTuMode.KouTu -> Unit
        }
        // Opening the picker last means the mode's panels and adapters already exist when a result
        // comes back.
        pickPicture()
    }

    private fun pickPicture() {
        // The picker only opens once media image permission is held; only the first picked item is
        // used.
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelectorUtils.pickerPic(this, true) { result ->
                val path = result[0].availablePath
                // Content URIs are parsed as they are and plain paths become file URIs, so Glide
                // and the filter adapter always get a Uri.
                val uri = if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
                launch {
                    // submit().get() blocks, hence IO; CENTER_INSIDE with 2048 by 2048 only scales
                    // down while keeping the aspect ratio, so a 4000 by 3000 photo comes back at
                    // about 2048 by 1536.
                    val bitmap = withContext(Dispatchers.IO) {
                        Glide.with(applicationContext).asBitmap().load(uri)
                            .downsample(DownsampleStrategy.CENTER_INSIDE).submit(2048, 2048).get()
                    }
                    // Stored before the mode branch so filters and text always start from the
                    // unedited picture.
                    picture = bitmap
                    when (mode) {
                        // The cut-out scans every pixel, so it runs on Default; picture keeps the
                        // uncut version.
                        PTuMode.KouTu -> show(withContext(Dispatchers.Default) { bitmap.cutOut() })
                        PTuMode.LvJing -> {
                            // One item per filter position: 14 copies of the same uri, position 0
                            // for the plain picture and 1 to 13 for the luts.
                            filterAdapter.setNewData(List(luts.size + 1) { uri })
                            show(bitmap)
                        }
                        PTuMode.TieZhi -> show(bitmap)
                        // Text mode shows the picture through drawText, with whatever text is
                        // typed so far.
                        PTuMode.WenZi -> drawText()
                    }
                }
            }
        }
    }

    /**
     * The only place edited is set, so what is saved is always what is on screen.
     */
    private fun show(bitmap: Bitmap) {
        edited = bitmap
        binding.img.setImageBitmap(bitmap)
    }

    private fun initFilters() {
        binding.rvFilter.adapter = filterAdapter
        filterAdapter.setOnClickListener { uri ->
            val position = (0 until filterAdapter.itemCount).first { filterAdapter.isSelected(uri, it) }
            applyFilter(position)
        }
    }

    /** Position 0 is the picture itself; 1..13 apply lut1..lut13 with GPUImage. */
    private fun applyFilter(position: Int) {
        // Without a picked picture a filter tap does nothing; position 0 shows the original with
        // no GPU work.
        val picture = picture ?: return
        if (position == 0) return show(picture)
        launch {
            val filtered = withContext(Dispatchers.IO) {
                // A failing LUT decode or filter is logged, and getOrNull then yields null,
                // leaving the current image on screen.
                runCatching {
                    val lut = BitmapFactory.decodeResource(resources, luts[(position - 1) % luts.size])
                    GPUImage(this@ImageEditActivity).getBitmapWithFilterApplied(picture, GPUImageLookupFilter(lut))
                }.onFailure { LoggerUtils.e(it, "滤镜失败") }.getOrNull()
            }
            filtered?.let(::show)
        }
    }

    /** Puts the sticker, a third of the picture wide, in the middle of the picture. */
    fun placeSticker(sticker: StickerEntity) {
        // Starts from edited, so each sticker lands on top of the ones already placed.
        val base = edited ?: return showToast("请先选择图片")
        launch {
            val placed = withContext(Dispatchers.IO) {
                val image = Glide.with(applicationContext).asBitmap()
                    .load(Constants.STICKER_URL + sticker.img).submit().get()
                // Canvas needs a mutable bitmap, so the sticker is drawn on an ARGB_8888 copy and
                // the shown bitmap is left unchanged.
                base.copy(Bitmap.Config.ARGB_8888, true).apply {
                    val w = width / 3f
                    // Height keeps the sticker's aspect ratio: on a 1200 by 900 picture a 200 by
                    // 100 sticker gets w 400 and h 200, placed at left 400, top 350.
                    val h = w * image.height / image.width
                    val left = (width - w) / 2
                    val top = (height - h) / 2
                    // FILTER_BITMAP_FLAG smooths the sticker as it is scaled into the target
                    // rectangle.
                    Canvas(this).drawBitmap(image, null, RectF(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
                }
            }
            show(placed)
        }
    }

    private fun initText() {
        val colorAdapter = WenziColorSelectAdapter()
        colorAdapter.setNewData(textColors)
        colorAdapter.setSelectItem(0)
        colorAdapter.setOnClickListener {
            textColor = it
            drawText()
        }
        binding.rvColor.adapter = colorAdapter
        val sizeAdapter = WenziSizeSelectAdapter()
        // The size adapter holds the icon ids in the map's insertion order; a click maps the id
        // back to its share with getValue, which throws for an id that is not a key.
        sizeAdapter.setNewData(textSizes.keys.toList())
        sizeAdapter.setSelectItem(0)
        sizeAdapter.setOnClickListener {
            textSize = textSizes.getValue(it)
            drawText()
        }
        binding.rvSize.adapter = sizeAdapter
        // Each edit of the text redraws it from the original picture.
        binding.etText.doAfterTextChanged { drawText() }
    }

    /** The typed text, in the chosen colour and size, across the middle of the picture. */
    private fun drawText() {
        // Drawing on a copy of picture rather than edited replaces the previous text instead of
        // stacking it.
        val picture = picture ?: return
        show(picture.copy(Bitmap.Config.ARGB_8888, true).apply {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = textColor
                // The qualifier picks the activity's share rather than the Paint's own textSize:
                // width 1000 with share 0.08 gives 80 px.
                textSize = width * this@ImageEditActivity.textSize
                textAlign = Paint.Align.CENTER
            }
            // ascent is negative, so this baseline centres the glyphs vertically: height 800,
            // ascent -60 and descent 15 give y 422.5.
            val y = (height - paint.ascent() - paint.descent()) / 2
            Canvas(this).drawText(binding.etText.text.toString(), width / 2f, y, paint)
        })
    }

    private fun save() {
        val bitmap = edited ?: return showToast("请先选择图片")
        // The save only starts once storage permission is held; saveCroppedBitmap reports the
        // outcome as a toast.
        PermissionUtils.doOnHasStoragePermission(this) {
            launch { bitmap.saveCroppedBitmap(this@ImageEditActivity) }
        }
    }
}
