package com.lansadex.module_host

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera_kaman.CameraFragment
import com.lansadex.module_host.databinding.ActivityMainBinding
import com.lansadex.module_kaman.ui.HomeFragment
import com.lansadex.module_note.xiangji8.NoteFragment2

/**
 * The start: the home tiles, the camera and the notes, in three tabs.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Order matches createFragment positions; the size of this list sets the page count.
     */
    private val tabs = listOf("首页", "相机", "笔记")

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Any position past 1 gets the notes page; only 2 occurs with three tabs.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> CameraFragment()
                else -> NoteFragment2()
            }
        }
        // Only the current page is resumed, so the camera runs only on its own tab; swiping is
        // off so that it does not fight the camera preview.
        binding.viewPager.isUserInputEnabled = false
        // autoRefresh true relabels tabs when the adapter changes; smoothScroll false jumps
        // straight to a tapped tab.
        TabLayoutMediator(binding.tab, binding.viewPager, true, false) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
