/*
 * Robolectric tests of the notes on both skins. The first is the xiangji8 screens: NoteFragment2
 * in the host's third tab, NoteAddActivity2 and NoteMoreActivity. The second is the plain screens:
 * NoteFragment hosted in a bare AppCompatActivity, and NoteAddActivity. Each test types into or
 * taps the UI and saves through the title bar's right icon. It then reads the stored notes through
 * dao.flow().first() and checks the title, the HTML and what the lists show. Stored HTML is
 * compared by its Jsoup text plus the exact img tag, and setUp empties every table and both
 * editors' static note fields before each test.
 */
package com.lansadex.module_note

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.clickRightIcon
import com.lansadex.clickText
import com.lansadex.grant
import com.lansadex.isNear
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_host.MainActivity
import com.lansadex.module_note.databinding.ItemNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteBinding
import com.lansadex.module_note.databinding.Xiangji8ItemNoteMoreBinding
import com.lansadex.module_note.xiangji8.NoteAddActivity2
import com.lansadex.module_note.xiangji8.NoteFragment2
import com.lansadex.module_note.xiangji8.NoteMoreActivity
import com.lansadex.nextStarted
import com.lansadex.pick
import com.lansadex.resetGallery
import com.lansadex.picture
import com.lansadex.view
import com.lansadex.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jsoup.Jsoup
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteTest {
    /**
     * Fetched anew through NoteDB.getInstance() on every use.
     */
    private val dao get() = NoteDB.getInstance().dao

    /**
     * The first value the dao's flow emits, taken as the stored notes at that moment; runBlocking
     * holds the test's thread until it arrives.
     */
    private fun notes() = runBlocking { dao.flow().first() }

    @Before
    fun setUp() {
        // The clear runs on a separate thread and join waits for it, so the tables are empty
        // before anything else in the test runs.
        kotlin.concurrent.thread { NoteDB.getInstance().clearAllTables() }.join()
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        resetGallery()
        // Both editors' static note fields are set back to null, so no test begins with a note
        // left in them by another.
        NoteAddActivity.note = null
        NoteAddActivity2.note = null
    }

    /**
     * The HTML's visible text with tags dropped and whitespace normalised, so a check does not
     * depend on the paragraph markup around the text.
     */
    private fun text(html: String) = Jsoup.parse(html).text()

    private fun openNotesTab(): Pair<MainActivity, NoteFragment2> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Tab index 2 is the notes tab; the wait below ends once a resumed NoteFragment2 is found.
        main.view<TabLayout>(com.lansadex.module_host.R.id.tab).getTabAt(2)!!.select()
        var fragment: NoteFragment2? = null
        waitUntil("the notes tab") {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment2>().firstOrNull { it.isResumed }
            fragment != null
        }
        return main to fragment!!
    }

    /** The row at position once it holds a view with id (a note's title, say, and not the empty row). */
    private fun RecyclerView.row(position: Int, id: Int = R.id.item_title): View {
        // Asking for id as well keeps the wait going while position 0 holds a row without that
        // view, such as the empty row.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(id) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun seed(title: String, html: String) = runBlocking {
        // Writes a note straight to the dao without the UI, with both its timestamps set to now.
        dao.add(Note(System.currentTimeMillis(), System.currentTimeMillis(), title, html))
    }

    /**
     * Checks the centre pixel of the view's bitmap; false while it shows no BitmapDrawable.
     */
    private fun showsPicture(view: android.widget.ImageView, color: Int) =
        ((view.drawable as? BitmapDrawable)?.bitmap)?.let { isNear(it.getPixel(it.width / 2, it.height / 2), color) } == true

    @Test
    fun aNoteWithTextAndPictureIsListedInBothLists() {
        val (main, fragment) = openNotesTab()
        // With no notes, the list's row 0 holds item_record, and tapping it opens an empty
        // NoteAddActivity2.
        fragment.binding.rv.row(0, R.id.item_record).findViewById<View>(R.id.item_record)!!.performClick()
        val add = main.nextStarted(NoteAddActivity2::class.java)
        // A new note shows no delete button.
        assertEquals(View.GONE, add.binding.etContent.toolbar.deleteButton.visibility)
        add.binding.etTitle.setText("春游")
        add.binding.etContent.are.setText("去公园")
        // 图片 is the editor toolbar's picture button; pick then supplies the red photo.
        add.clickText("图片")
        val photo = picture("spring.png", Color.RED)
        pick(photo)
        add.binding.titleBar.clickRightIcon()
        // Done once the note is stored and the editor is finishing.
        waitUntil("the note is stored") { notes().isNotEmpty() && add.isFinishing }
        val note = notes().single()
        assertEquals("春游", note.title)
        // The note's text must be exactly 去公园, and its HTML must hold an img whose src is the
        // photo's file path.
        assertTrue(note.html, text(note.html) == "去公园" && note.html.contains("<img src=\"${photo.path}\">"))

        val row = Xiangji8ItemNoteBinding.bind(fragment.binding.rv.row(0))
        assertEquals("春游", row.itemTitle.text.toString())
        // The list row shows the note's timestamp in the form yyyy年MM月dd日.
        assertEquals(DateTimeUtils.toDateTime(note.timestamp, "yyyy年MM月dd日"), row.itemDate.text.toString())
        waitUntil("the note's picture in the list") { showsPicture(row.itemImg, Color.RED) }

        fragment.binding.more.performClick()
        val more = main.nextStarted(NoteMoreActivity::class.java)
        val moreRow = Xiangji8ItemNoteMoreBinding.bind(more.binding.rv.row(0))
        // The more list's row shows 更新于 followed by the date in the form yyyy.MM.dd.
        assertEquals("更新于${DateTimeUtils.toDateTime(note.timestamp, "yyyy.MM.dd")}", moreRow.itemDate.text.toString())
        waitUntil("the note's picture in the more list") { showsPicture(moreRow.itemImg, Color.RED) }
    }

    @Test
    fun reopeningAndSavingKeepsOneRowWithItsPicture() {
        val photo = picture("sea.png", Color.BLUE)
        seed("海边", "<p dir=\"ltr\">看海<img src=\"${photo.path}\"></p>")
        val (main, fragment) = openNotesTab()
        // Tapping the row's itemInfo opens the stored note for editing.
        Xiangji8ItemNoteBinding.bind(fragment.binding.rv.row(0)).itemInfo.performClick()
        val edit = main.nextStarted(NoteAddActivity2::class.java)
        // An existing note shows the delete button.
        assertEquals(View.VISIBLE, edit.binding.etContent.toolbar.deleteButton.visibility)
        val text = edit.binding.etContent.are.text
        // Loading the HTML turns the img back into exactly one ImageSpan whose source is the
        // photo's path.
        assertEquals(photo.path, text.getSpans(0, text.length, ImageSpan::class.java).single().source)
        edit.binding.etTitle.setText("海边日落")
        edit.binding.titleBar.clickRightIcon()
        // The first save must replace the title in the same row, and the HTML must keep both its
        // text and its picture.
        waitUntil("the edit is stored") { notes().single().title == "海边日落" }
        val html = notes().single().html
        assertTrue(html, text(html) == "看海" && html.contains("<img src=\"${photo.path}\">"))
        // A second save of the same note finishes the editor and must still leave one row rather
        // than add another.
        edit.binding.titleBar.clickRightIcon()
        waitUntil("the second save") { edit.isFinishing }
        assertEquals(1, notes().size)
    }

    @Test
    fun deletingFromTheDialogsAndFromTheEditor() {
        seed("一", "<p>1</p>")
        val (main, fragment) = openNotesTab()
        // A long click opens a dialog: 取消 must leave the note in place, and 删除 must remove it.
        fragment.binding.rv.row(0).performLongClick()
        main.clickText("取消")
        assertEquals(1, notes().size)
        fragment.binding.rv.row(0).performLongClick()
        main.clickText("删除")
        waitUntil("the delete") { notes().isEmpty() }
        // With the list empty, row 0 must again be the item_record row.
        fragment.binding.rv.row(0, R.id.item_record)

        // A note seeded now is deleted from the more list in the same way.
        seed("二", "<p>2</p>")
        fragment.binding.more.performClick()
        val more = main.nextStarted(NoteMoreActivity::class.java)
        more.binding.rv.row(0).performLongClick()
        more.clickText("删除")
        waitUntil("the delete from the more list") { notes().isEmpty() }

        seed("三", "<p>3</p>")
        // Tapping a row in the more list opens the note in NoteAddActivity2, whose delete button
        // removes the note and finishes the editor.
        more.binding.rv.row(0).performClick()
        val edit = more.nextStarted(NoteAddActivity2::class.java, recreated = true)
        edit.binding.etContent.toolbar.deleteButton.performClick()
        waitUntil("the delete from the editor") { notes().isEmpty() && edit.isFinishing }
    }

    @Test
    fun aBlankTitleStoresNothing() {
        // The editor is built on its own, without MainActivity.
        val add = Robolectric.buildActivity(NoteAddActivity2::class.java).setup().get()
        // A title of spaces only counts as blank: the save toasts 请输入标题, the editor stays open and
        // nothing is stored.
        add.binding.etTitle.setText("  ")
        add.binding.etContent.are.setText("内容")
        add.binding.titleBar.clickRightIcon()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertTrue(notes().isEmpty())
    }

    @Test
    fun thePlainSkinSavesListsAndCounts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = NoteFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // With no notes, the list shows a single TextView row reading 暂无笔记.
        waitUntil("the empty view") {
            (list.binding.rv.findViewHolderForAdapterPosition(0)?.itemView as? android.widget.TextView)?.text == "暂无笔记"
        }

        val add = Robolectric.buildActivity(NoteAddActivity::class.java).setup().get()
        add.binding.etTitle.setText("标题")
        add.binding.etContent.are.setText("第一行\n第二行")
        // The count covers the content with its line break: 第一行 (3) + newline (1) + 第二行 (3) = 7.
        assertEquals("7字", add.binding.tvCount.text.toString())
        add.binding.titleBar.clickRightIcon()
        waitUntil("the note is stored") { notes().isNotEmpty() && add.isFinishing }
        val note = notes().single()
        // A new note is stored with its timestamp equal to its create time.
        assertEquals(note.timestamp, note.createTimeStamp)

        // Waits until the single row is bound with its title, not merely created.
        waitUntil("the row") { list.binding.rv.adapter!!.itemCount == 1 && ItemNoteBinding.bind(list.binding.rv.row(0)).itemTitle.text.isNotEmpty() }
        val row = ItemNoteBinding.bind(list.binding.rv.row(0))
        assertEquals("标题", row.itemTitle.text.toString())
        assertTrue(row.itemContent.text.startsWith("第一行"))
        // This skin's row shows the date in the form yyyy/MM/dd and starts its content with the
        // first line.
        assertEquals(DateTimeUtils.toDateTime(note.timestamp, "yyyy/MM/dd"), row.itemDate.text.toString())

        // Tapping the row reopens the note in NoteAddActivity, which restores its title and count.
        row.root.performClick()
        val edit = host.nextStarted(NoteAddActivity::class.java, recreated = true)
        assertEquals("标题", edit.binding.etTitle.text.toString())
        assertEquals("7字", edit.binding.tvCount.text.toString())
        // Saving the reopened note unchanged must finish the editor and leave exactly one note.
        edit.binding.titleBar.clickRightIcon()
        waitUntil("the edit is stored") { edit.isFinishing }
        assertEquals(1, notes().size)
    }
}
