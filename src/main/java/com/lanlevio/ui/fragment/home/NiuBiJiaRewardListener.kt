/*
 * Handles a reward video's reward: it tracks the next watch count, calls the view model's
 * adCallBack, then clears the AdVideoMediation reward listener.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.NiuBIJiaData
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.BSRewardVideoListener
import com.anythink.core.api.ATAdInfo

class NiuBiJiaRewardListener(
    val data: NiuBIJiaData,
    val fragment: HomeFragment
) : BSRewardVideoListener() {
    override fun onReward(atAdInfo: ATAdInfo?) {
        super.onReward(atAdInfo)

        // A data.look_ad_number of 2 is sent as show '3'.
        TrackingUtils.tracking(
            "niubi_jia_look_ad_number",
            "{'show':'${data.look_ad_number + 1}'}"
        )
        fragment.mViewModel.adCallBack()
        AdVideoMediation.getInstance().setRewardVideoListener(null)
    }
}
