// Stand-in for the ad service's client (com.sc.lib_ad), which no registry serves. An ad service
// is not rebuilt here: this loads and shows no ad.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup

class AdUtils private constructor() {
    /** Shows no ad: the container stays empty. */
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

    fun destroyInformationFlowAd() {}

    companion object {
        private val adUtils = AdUtils()

        @JvmStatic
        fun getInstance() = adUtils
    }
}
