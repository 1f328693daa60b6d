/*
 * Takes already unwrapped offer data: an empty offer list gets a toast, otherwise the offers go to
 * the model and are shown.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeLiJiData
import com.lanlevio.webview.duoyouapi.ToastUtils

internal class LiJiZhuanQianSuccess(private val fragment: HomeFragment, private val model: HomeViewModel) :
    (HomeLiJiData) -> Unit {
    override fun invoke(it: HomeLiJiData) {
        if(it.offers.isEmpty()){
            ToastUtils.showShort(fragment.requireContext(),"没有更多数据了～")
        } else {
            // Appends, so offers from earlier pages stay ahead of the new ones.
            model.lijizhuanqianData.addAll(it.offers)
            model.showLiJiZhuanQian(fragment)
        }
    }
}
