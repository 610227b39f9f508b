/*
 * Shows four child pages in a ViewPager2 linked to a TabLayout, with swiping turned off so pages
 * change only through the tabs. Each page is a TieZhiChildPage that receives its index, and the
 * fragment itself labels each tab through onConfigureTab.
 */
package com.lansadex.module_kaman.ui.edit.page

import android.view.LayoutInflater

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_kaman.databinding.FragmentHuanfaxingBinding
import com.lansadex.module_kaman.databinding.ItemTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TieZhiFragment : BaseFragment<BaseViewModel, FragmentHuanfaxingBinding>(FragmentHuanfaxingBinding::inflate),
    TabLayoutMediator.TabConfigurationStrategy {
    override fun initView() {
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(
            this,4
        ){ position ->
            // each child page receives the index of its tab
            TieZhiChildPage().putData {
                putInt("position", position)
            }
        }
        // Swipes are blocked, but the mediator still switches pages when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tab, binding.viewPager, this).attach()
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val itemTabBinding = ItemTabBinding.inflate(LayoutInflater.from(requireContext()))
        // Labels are picked by position, so this list must stay the same length as the page count
        // of 4 given to the adapter, or a later position throws.
        itemTabBinding.root.text = listOf(
            "热门",
            "上新",
            "推荐",
            "全部"
        )[position]
        tab.customView = itemTabBinding.root
    }
}
