/*
 * Lists stored notes newest first, showing each one's first embedded image, title and update date,
 * and lets the user add, open or delete notes. The lazily created DAO is shared by two paths. A
 * flow collector refills the adapter with a sorted list. A long-press dialog deletes one note and
 * changes the list only through that flow. Tapping a row or the title bar's right text opens
 * NoteAddActivity2.
 */
package com.lansadex.module_note.xiangji8

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDB
import com.lansadex.module_note.R
import com.lansadex.module_note.databinding.DialogNoteDeleteBinding
import com.lansadex.module_note.databinding.Xiangji8ActivityMoreNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteMoreBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class NoteMoreActivity : BaseActivity<BaseViewModel, Xiangji8ActivityMoreNoteBinding>(Xiangji8ActivityMoreNoteBinding::inflate) {

    /**
     * Created on first use, then shared by the flow collector and every row's delete button.
     */
    private val dao by lazy { NoteDB.getInstance().dao }

    override fun initView() {
        changeBarState { it.copy(isLightStatusBar = true) }
        setRootStatusBarPadding()

        binding.titleBar.setRightTextClick {
            goActivity(NoteAddActivity2::class.java)
        }

        val adapter by lazy {
            object : BindingRvAdapter<Note,Xiangji8ItemNoteMoreBinding>() {

                override fun getItemBinding(parent: ViewGroup): ViewBinding {
                    return Xiangji8ItemNoteMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

                override fun onBind(
                    holder: BaseBindingHolder<Xiangji8ItemNoteMoreBinding>,
                    item: Note
                ) {
                    // When the note has no html or no img with a src, the model is null, so Glide
                    // shows the pic_quesheng2 error image; a failed load shows it too.
                    Glide.with(holder.context)
                        .load(getFirstImageSrc(item.html))
                        .error(R.mipmap.pic_quesheng2)
                        .into(holder.binding.itemImg)
                    holder.binding.itemTitle.text = item.title
                    holder.binding.itemDate.text = "更新于${DateTimeUtils.toDateTime(item.timestamp, "yyyy.MM.dd")}"
                    // Each rebind replaces the listener, so it always captures the row's current
                    // item.
                    holder.binding.root.setOnLongClickListener {
                        // The dialog is not cancelable, so only the two buttons close it.
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_note_delete) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                val dialogBinding = DialogNoteDeleteBinding.bind(v)
                                val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                                dialogBinding.btnCancel.setOnClickListener {
                                    dialogHolder.dismiss()
                                }
                                dialogBinding.btnDelete.setOnClickListener {
                                    // The dialog is dismissed only after the delete call returns.
                                    // The coroutine is tied to the activity's lifecycle.
                                    lifecycleScope.launch {
                                        dao.delete(item)
                                        dialogHolder.dismiss()
                                    }
                                }
                            }
                        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
                        // Returning true consumes the long press, so the row's click handler does
                        // not also open the note.
                        true
                    }
                }

            }
        }
        adapter.setEmptyView(R.layout.xiangji8_item_note_more_empty)
        // The tapped Note itself is passed to NoteAddActivity2.start.
        adapter.setOnClickListener {
            NoteAddActivity2.start(this, it)
        }
        binding.rv.adapter = adapter

        lifecycleScope.launch {
            // collectLatest drops unfinished work on an older list when a newer one arrives.
            // sortedByDescending is stable, so notes with equal timestamps keep their flow order.
            dao.flow().collectLatest { notes ->
                adapter.diffData(notes.sortedByDescending { it.timestamp })
            }
        }
    }

    /**
     * 获取 HTML 源码中第一个带 src 属性的 img 标签的 src。
     * @param html HTML 字符串，可为 null
     * @return 第一个图片的 src，未找到或 html 为 null 则返回 null
     */
    private fun getFirstImageSrc(html: String?): String? {
        if (html == null) return null
        val doc = Jsoup.parse(html)
        // Matches the first img in document order that has a src attribute, even an empty one.
        val firstImg = doc.selectFirst("img[src]") ?: return null
        return firstImg.attr("src")
    }

}
