package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.webview.AdVideoMediation
import com.lanlevio.webview.BSRewardVideoListener
import com.anythink.core.api.ATAdInfo

class FanRewardListener(
    val fragment: HomeFragment,
    val bulls: List<HomeNewNiuBiListData.Bull>
) : BSRewardVideoListener() {

    /**
     * changeAmountLista runs only after the reward; the listener then unregisters so bulls are not
     * applied twice.
     */
    override fun onReward(atAdInfo: ATAdInfo?) {
        super.onReward(atAdInfo)

        fragment.mViewModel.changeAmountLista(bulls, fragment)
        AdVideoMediation.getInstance().setRewardVideoListener(null)
    }
}
