/*
 * Shows the saved notes as a list that follows the database. initView attaches the adapter to the
 * RecyclerView and collects the DAO flow, sorting each emitted list before diffing it into the
 * adapter. Each row shows the first image in the note's HTML as a thumbnail, plus the title and a
 * formatted date. Confirming the long-press dialog deletes the note through the DAO without
 * touching the adapter, so the row only disappears when the flow emits again.
 */
package com.lansadex.module_note.xiangji8

import android.graphics.Color

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.module_note.Note
import com.lansadex.module_note.NoteDB
import com.lansadex.module_note.NoteDao
import com.lansadex.module_note.R
import com.lansadex.module_note.databinding.DialogNoteDeleteBinding
import com.lansadex.module_note.databinding.Xiangji8FragmentNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteEmptyBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.jsoup.Jsoup

class NoteFragment2 : BaseFragment<BaseViewModel, Xiangji8FragmentNoteBinding>(Xiangji8FragmentNoteBinding::inflate) {
    /**
     * Lazy, so the database instance is not fetched until the list first needs it.
     */
    private val dao: NoteDao by lazy { NoteDB.getInstance().dao }

    override fun initView() {
        setTopView(binding.ivTitle)
        binding.more.setOnClickListener { goActivity(NoteMoreActivity::class.java) }
        binding.tvNew.setOnClickListener { goActivity(NoteAddActivity2::class.java) }
        binding.ivBanner.setOnClickListener { goActivity(NoteAddActivity2::class.java) }

        getAdapter().apply {
            setEmptyView(R.layout.xiangji8_item_note_empty)
            this@NoteFragment2.binding.rv.adapter = this
            // Tied to the view lifecycle, so collection stops at onDestroyView and never diffs
            // into a destroyed binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // Newest notes first
                dao.flow().collectLatest { notes ->
                    diffData(notes.sortedByDescending { it.timestamp })
                }
            }
        }
    }

    private fun getAdapter() = AdapterUtils.createMultiTypeRvAdapter<Note, Xiangji8ItemNoteBinding>(
        bindEmpty = {
            Xiangji8ItemNoteEmptyBinding.bind(it).apply {
                itemRecord.setOnClickListener { goActivity(NoteAddActivity2::class.java) }
            }
        }
    ) { holder, item ->
        holder.binding.apply {
            Glide.with(holder.context)
                .load(getFirstImageSrc(item.html))
                .error(R.mipmap.pic_quesheng2)
                .into(itemImg)
            itemTitle.text = item.title
            itemDate.text = DateTimeUtils.toDateTime(item.timestamp, "yyyy年MM月dd日")
            // Long press asks for confirmation before deleting the note
            root.setOnLongClickListener {
                DialogUtils.createCustomDialog<DialogNoteDeleteBinding>(R.layout.dialog_note_delete) { dialog ->
                    btnCancel.setOnClickListener { dialog.dismiss() }
                    btnDelete.setOnClickListener {
                        // The dialog is dismissed only after the delete returns, so if the delete
                        // throws, the dialog stays open.
                        lifecycleScope.launch {
                            dao.delete(item)
                            dialog.dismiss()
                        }
                    }
                }.setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
                // Returning true consumes the long press, so it does not also trigger a click on
                // the row.
                return@setOnLongClickListener true
            }
            // Tapping the info area opens the editor with this note.
            itemInfo.setOnClickListener { NoteAddActivity2.start(requireContext(), item) }
        }
    }

    // Returns the src of the first image in the note's HTML, or null if there is none
    private fun getFirstImageSrc(html: String?): String? {
        LoggerUtils.d(html.toString())
        // With no HTML there is no image source, and the thumbnail falls back to the error image
        // set above.
        if (html == null) return null
        // The src[ ] filter skips img tags with no src attribute, and the value is returned
        // exactly as written in the HTML.
        val src = Jsoup.parse(html).selectFirst("img[src]")?.attr("src")
        LoggerUtils.d(src.toString())
        return src
    }
}
