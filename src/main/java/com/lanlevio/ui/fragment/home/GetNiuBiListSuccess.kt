/*
 * Reacts to a niu-bi list response by its code: 200 stops the fragment's pending subscription and
 * timer, then publishes the data, while 900 asks again later.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.JobApiData
import com.business.support.config.Const

internal class GetNiuBiListSuccess(
    private val fragment: HomeFragment,
    private val model: HomeViewModel
) : (JobApiData<HomeNewNiuBiListData>) -> Unit {
    override fun invoke(it: JobApiData<HomeNewNiuBiListData>) {
        if (it.code == 200) {
            // Each field is set to null after it is stopped, so a repeated success finds nothing
            // left to stop.
            fragment.messageDisa?.dispose()
            fragment.messageDisa = null
            fragment.niuBiTimer?.cancel()
            fragment.niuBiTimer = null
            // postValue delivers the data to observers on the main thread, so this handler may run
            // on any thread.
            model.niuBiListData.postValue(it.data)
        } else if (it.code == 900) {
            // Code 900: request the list again after two seconds
            Const.HANDLER.postDelayed({ model.getNiuBiList(fragment) }, 2000)
        }
    }
}
