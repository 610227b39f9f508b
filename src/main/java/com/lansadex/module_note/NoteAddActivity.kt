/*
 * Lets the user write a new rich-text note, or edit an existing one, with a title and an HTML body
 * that can hold images. The note to edit arrives through the companion `note` field, which `start`
 * sets before launching. `initView` wires image insertion, a live character count and the field
 * contents, and saves on the title bar's right icon. Saving writes through `NoteDao` and then
 * closes the screen. `onDestroy` clears the shared note when the screen finishes.
 */
package com.lansadex.module_note

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.chinalwb.are.spans.AreImageSpan
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_note.databinding.ActivityAddNoteBinding
import com.sc.lib_ad.AdUtils
import kotlinx.coroutines.launch

class NoteAddActivity : BaseActivity<BaseViewModel, ActivityAddNoteBinding>(ActivityAddNoteBinding::inflate) {
    companion object {
        // Note being edited; null when a new note is created
        var note: Note? = null
        /**
         * Stores the note in the companion before launching, because `initView` reads it from
         * there rather than from the launch intent.
         */
        fun start(context: Context, note: Note) {
            this.note = note
            context.goActivity(NoteAddActivity::class.java)
        }
    }

    private val dao by lazy { NoteDB.getInstance().dao }

    /**
     * Taken once when the activity is constructed. It is shown as the date of a new note and
     * becomes the saved `timestamp` for both new and edited notes, so an edit gets the time the
     * screen opened, not the time of saving.
     */
    private val createTime = System.currentTimeMillis()

    override fun initView() {
        changeBarState { copy(navigationBarColor = "#FFF8F8F8") }
        setTopView(binding.titleBar)

        // Media permission is checked first, and only the first picked result, `result[0]`, is
        // inserted as a URI image span.
        binding.etContent.toolbar.imageStyle.setImageClickListener {
            PermissionUtils.doOnHasMediaImagePermission(this@NoteAddActivity) {
                PictureSelectorUtils.pickerPic(this@NoteAddActivity, true) { result ->
                    binding.etContent.toolbar.imageStyle.insertImage(Uri.parse(result[0].path), AreImageSpan.ImageType.URI)
                }
            }
        }

        binding.etContent.are.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the length of the editor's text, or 0 when it is null.
                binding.tvCount.text = "${text?.length ?: 0}字"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // When editing, the stored timestamp, title and HTML fill the fields; otherwise only the
        // date is shown, using `createTime`.
        note?.let {
            binding.tvDatetime.text = DateTimeUtils.toDateTime(it.timestamp, "yyyy/MM/dd HH:mm")
            binding.etTitle.setText(it.title)
            binding.etContent.fromHtml(it.html)
        } ?: run {
            binding.tvDatetime.text = DateTimeUtils.toDateTime(createTime, "yyyy/MM/dd HH:mm")
        }

        binding.titleBar.setRightIconClick {
            val title = binding.etTitle.text.toString()
            // A blank title shows a toast and writes nothing.
            if (title.isBlank()) {
                showToast("请输入标题")
                return@setRightIconClick
            }
            // `finish` runs only after the suspend write returns; leaving the screen first cancels
            // this coroutine.
            lifecycleScope.launch {
                note?.let {
                    // `copy` keeps the stored note's other fields, including its primary key, so
                    // Room's `@Update` matches the existing row.
                    dao.update(it.copy(title = title, html = binding.etContent.html, timestamp = createTime))
                } ?: run {
                    dao.add(
                        Note(
                            timestamp = createTime,
                            createTimeStamp = createTime,
                            title = title,
                            html = binding.etContent.html
                        )
                    )
                }
                finish()
            }
        }

        // The ad loaded here into `binding.ad` is released in `onDestroy`.
        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the screen is left, so a later open that skips start() edits a new note
        // instead of the previous one; a screen recreated by a configuration change keeps it.
        if (isFinishing) NoteAddActivity.note = null
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
