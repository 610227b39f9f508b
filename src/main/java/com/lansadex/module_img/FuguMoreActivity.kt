/*
 * Lists six fixed drawable images in a RecyclerView and opens FuguInfoActivity when a row is
 * tapped. The listener's argument is passed as the "img" extra, which the detail screen reads as a
 * drawable id. A feed ad is loaded into the page and destroyed through the AdUtils singleton when
 * the activity goes away.
 */
package com.lansadex.module_img

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_img.databinding.ActivityFuguMoreBinding
import com.sc.lib_ad.AdUtils

class FuguMoreActivity : BaseActivity<BaseViewModel, ActivityFuguMoreBinding>(ActivityFuguMoreBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()
        val adapter = FuguImgAdapter()
        adapter.setOnClickListener { img ->
            goActivity(FuguInfoActivity::class.java) {
                putExtra("img", img)
            }
        }
        adapter.setNewData(
            listOf(
                R.mipmap.pic_fugu_zhaopian1,
                R.mipmap.pic_fugu_zhaopian2,
                R.mipmap.pic_fugu_zhaopian3,
                R.mipmap.pic_fugu_zhaopian4,
                R.mipmap.pic_fugu_zhaopian5,
                R.mipmap.pic_fugu_zhaopian6
            )
        )
        // The data is set before the adapter is attached, so the first layout pass already has all
        // six rows.
        binding.rv.adapter = adapter


        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
