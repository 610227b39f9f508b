package com.lansadex.module_note.xiangji8

import android.content.Context
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.chinalwb.are.spans.AreImageSpan
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDB
import com.lansadex.module_note.NoteDao
import com.lansadex.module_note.databinding.Xiangji8ActivityAddNoteBinding
import com.sc.lib_ad.AdUtils
import kotlinx.coroutines.launch

class NoteAddActivity2 : BaseActivity<BaseViewModel, Xiangji8ActivityAddNoteBinding>(Xiangji8ActivityAddNoteBinding::inflate) {

    private val dao: NoteDao by lazy { NoteDB.getInstance().dao }


    override fun initView() {
        changeBarState { copy(statusBarColor = "#FFF8F8F8") }
        setTopView(binding.titleBar)
        binding.etContent.toolbar.imageStyle.setImageClickListener {
            // 让用户选择一张本地图片插入
            PermissionUtils.doOnHasMediaImagePermission(this@NoteAddActivity2) {
                PictureSelectorUtils.pickerPic(this@NoteAddActivity2, true) { localMedia ->
                    val uri = Uri.parse(localMedia[0].path)
                    binding.etContent.toolbar.imageStyle.insertImage(
                        uri, AreImageSpan.ImageType.URI
                    )
                }
            }
        }

        val delete = binding.etContent.toolbar.deleteButton
        // The delete button is hidden for a new note, since there is nothing stored to delete.
        if (note == null) {
            delete.hide()
        }
        delete.setOnClickListener {
            // Captured before launching, so the delete works on the note shown when the button was
            // pressed.
            val tempNote = note
            if (tempNote != null) {
                launchIO {
                    dao.delete(tempNote)
                    finish()
                }
            }
        }

        note?.let {
            binding.etTitle.setText(it.title)
            binding.etContent.fromHtml(it.html)
        }
        binding.titleBar.setRightIconClick {
            val title = binding.etTitle.text.toString()
            // Blank titles are rejected before anything is written; the title is saved as typed,
            // without trimming.
            if (title.isBlank()) {
                showToast("请输入标题")
                return@setRightIconClick
            }
            lifecycleScope.launch {
                val now = System.currentTimeMillis()
                if (note == null) {
                    // A new note takes the same timestamp for its first two fields.
                    dao.add(
                        Note(
                            now, now, title, binding.etContent.html
                        )
                    )
                } else {
                    // Re-read from the companion field inside the coroutine; copy keeps the note's
                    // other fields and replaces only the timestamp, title and html.
                    dao.update(
                        note!!.copy(
                            timestamp = now, title = title, html = binding.etContent.html
                        )
                    )
                }
                finish()
            }
        }

        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the screen is left, so a later plain launch of this screen opens as a new
        // note rather than the last one edited; a recreated screen keeps it.
        if (isFinishing) note = null
        AdUtils.getInstance().destroyInformationFlowAd()
    }


    companion object {
        /**
         * Holds the note to edit, set by start() and cleared when the screen finishes; when null
         * the screen adds a new note instead of editing one.
         */
        var note: Note? = null

        fun start(context: Context, note: Note) {
            this.note = note
            context.goActivity(NoteAddActivity2::class.java)
        }
    }
}
