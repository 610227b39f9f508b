/*
 * Routes taps on the home screen to feature screens. Four buttons open ImageEditActivity with a
 * PTuMode, and two others open PintuActivity and CropActivity. It also fills a FuguImgAdapter with
 * two fixed drawable ids; tapping one opens FuguInfoActivity carrying that id.
 */
package com.lansadex.module_kaman.ui

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_img.FuguImgAdapter
import com.lansadex.module_img.FuguInfoActivity
import com.lansadex.module_img.FuguMoreActivity
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.KamanXiangji8FragmentHomeBinding
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode

class HomeFragment :
    BaseFragment<BaseViewModel, KamanXiangji8FragmentHomeBinding>(KamanXiangji8FragmentHomeBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        binding.iv1Koutu.setOnClickListener {
            ImageEditActivity.start(requireContext(), PTuMode.KouTu)
        }
        binding.iv2Lvjing.setOnClickListener {
            ImageEditActivity.start(requireContext(), PTuMode.LvJing)
        }
        binding.iv3Tiezhi.setOnClickListener {
            ImageEditActivity.start(requireContext(), PTuMode.TieZhi)
        }
        binding.iv4Pingtu.setOnClickListener {
            goActivity(PintuActivity::class.java)
        }
        binding.iv5Caijian.setOnClickListener {
            goActivity(CropActivity::class.java)
        }
        binding.iv6Wenzi.setOnClickListener {
            ImageEditActivity.start(requireContext(), PTuMode.WenZi)
        }
        binding.rv.setAdapter(FuguImgAdapter().also {
            // Inside this listener, `it` is the clicked item's resource id, not the adapter; that
            // id is what is sent under the "img" key.
            it.setOnClickListener {
                goActivity(
                    FuguInfoActivity::class.java,
                    doOnNeedData = { intent ->
                        intent.putExtra("img", it)
                    }
                )
            }
            // These are the only entries the list shows, in this order.
            it.setNewData(
                listOf(
                    R.mipmap.pic_fugu_zhaopian1,
                    R.mipmap.pic_fugu_zhaopian2
                )
            )
        })
        // Opens FuguMoreActivity without passing any extra.
        binding.more.setOnClickListener {
            goActivity(FuguMoreActivity::class.java)
        }
    }
}
