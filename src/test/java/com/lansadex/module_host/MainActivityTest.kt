/*
 * Starts the host activity and checks its first screen and its notes tab. Every one of the six
 * home tiles must be shown on launch. Selecting tab 2 must then bring up a NoteFragment2 that is
 * resumed and visible.
 */
package com.lansadex.module_host

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_note.xiangji8.NoteFragment2
import com.lansadex.view
import com.lansadex.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.lansadex.module_kaman.R as KamanR

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnTheHomeTilesAndTheNotesTabShowsTheNotes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tiles = listOf(
            KamanR.id.iv1_koutu, KamanR.id.iv2_lvjing, KamanR.id.iv3_tiezhi,
            KamanR.id.iv4_pingtu, KamanR.id.iv5_caijian, KamanR.id.iv6_wenzi
        )
        // isShown also requires every ancestor to be visible, so a hidden home container fails
        // this even if the tiles themselves are visible.
        assertTrue(tiles.all { activity.view<View>(it).isShown })

        activity.view<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        // Showing the notes tab may run through posted fragment work, so the check loops on the
        // main looper instead of asserting once.
        waitUntil("the notes screen") {
            activity.supportFragmentManager.fragments.any { it is NoteFragment2 && it.isResumed && it.view!!.isShown }
        }
    }
}
