/*
 * Shows a single image whose drawable id arrives in the "img" intent extra, with a feed ad beneath
 * it. Tapping the title bar's right text saves the displayed image through MediaUtils. A loading
 * indicator stays up until the callback reports success or failure as a toast. The ad is loaded in
 * initView and released through the same AdUtils singleton in onDestroy.
 */
package com.lansadex.module_img

import androidx.core.view.drawToBitmap

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module_img.databinding.ActivityFuguInfoBinding
import com.sc.lib_ad.AdUtils

class FuguInfoActivity : BaseActivity<BaseViewModel, ActivityFuguInfoBinding>(ActivityFuguInfoBinding::inflate) {

    override fun initView() {
        setRootStatusBarPadding()

        binding.titleBar.setRightTextClick {
            launch {
                showLoading()
                // Captures the view as drawn, so the saved bitmap has the on-screen size and
                // scaling rather than the resource's.
                val bitmap = binding.img.drawToBitmap()
                MediaUtils.saveBitmap(this@FuguInfoActivity, bitmap) { success, _ ->
                    stopLoading()
                    if (success) {
                        showToast("保存成功")
                    } else {
                        showToast("保存失败")
                    }
                }
            }
        }
        // Falls back to 0 when the extra is absent.
        val img = intent.getIntExtra("img", 0)
        binding.img.setImageResource(img)

        AdUtils.getInstance().loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }

}
