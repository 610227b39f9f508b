/*
 * Shows the saved notes in a list that follows the database, opens a note on tap and offers
 * deletion through a confirmation dialog on long press. The view setup builds a binding adapter,
 * then collects the DAO's flow into it, so each emitted list is diffed into the rows. A delete
 * goes through the same DAO, and the list then changes only through what the flow emits, not
 * through direct edits to the adapter. Each row shows the title, a plain-text preview of the
 * note's HTML and the date.
 */
package com.lansadex.module_note

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_note.databinding.DialogNoteDeleteBinding
import com.lansadex.module_note.databinding.FragmentNoteBinding
import com.lansadex.module_note.databinding.ItemNoteBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class NoteFragment :
    BaseFragment<BaseViewModel, FragmentNoteBinding>(
        FragmentNoteBinding::inflate,
    ) {
    /**
     * Fetched on first use, so the database instance is not looked up until the view or a click
     * needs it.
     */
    private val dao: NoteDao by lazy { NoteDB.getInstance().dao }

    override fun initView() {
        val adapter = object : BindingRvAdapter<Note, ItemNoteBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemNoteBinding>, item: Note) {
                holder.binding.run {
                    itemTitle.text = item.title
                    itemContent.text = item.html.previewText()
                    itemDate.text = DateTimeUtils.toDateTime(item.timestamp, "yyyy/MM/dd")
                    // Returning true at the end consumes the long press, so it does not also count
                    // as a tap that opens the note.
                    root.setOnLongClickListener {
                        CustomDialog.show(
                            object : OnBindView<CustomDialog>(R.layout.dialog_note_delete) {
                                override fun onBind(
                                    dialog: CustomDialog,
                                    v: View
                                ) {
                                    val dialogBinding = DialogNoteDeleteBinding.bind(v)
                                    val dialogHolder = DialogUtils.DialogHolder {
                                        dialog.dismiss()
                                    }
                                    dialogBinding.btnCancel.setOnClickListener {
                                        dialogHolder.dismiss()
                                    }
                                    dialogBinding.btnDelete.setOnClickListener {
                                        // The dialog is dismissed only after delete returns, so if
                                        // delete throws, the dialog stays open.
                                        lifecycleScope.launch {
                                            dao.delete(item)
                                            dialogHolder.dismiss()
                                        }
                                    }
                                }
                            }
                        ).setCancelable(false)
                            .setMaskColor(Color.parseColor("#77000000"))
                        true
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemNoteBinding {
                return ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }.apply {
            // Shown in place of rows when the adapter holds no notes.
            setEmptyView(R.layout.item_note_empty)
        }
        adapter.setOnClickListener {
            // The tapped note is passed on, so the editor opens on that note.
            NoteAddActivity.start(requireContext(), it)
        }
        binding.rv.adapter = adapter
        // Tied to the view's lifecycle so collection stops when the view is destroyed;
        // collectLatest drops an unfinished diff when a newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            dao.flow().collectLatest {
                adapter.diffData(it)
            }
        }
    }

    private fun String.htmlToPlainText(): String {
        val doc = Jsoup.parse(this)
        return doc.text()
    }

    private fun String.getFirstLine(): String {
        // For "a\nb" this gives "a"; an empty string yields one empty line, so the result is "".
        return lineSequence().firstOrNull() ?: ""
    }

    private fun String.previewText(): String {
        // Jsoup's text() joins blocks with spaces, so "<p>a</p><p>b</p>" becomes "a b" and the
        // first line is usually the whole text.
        return htmlToPlainText().getFirstLine()
    }
}
