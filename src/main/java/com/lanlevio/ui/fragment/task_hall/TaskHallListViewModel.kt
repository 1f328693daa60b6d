/*
 * Sends one page request for the offer list and posts the result to `recommendsData` as a
 * ResultState. The parameters go into a JSON object, which is encrypted with
 * `RSAUtils.encryptSection` and sent as the body of `apiService.recommends`.
 */
package com.lanlevio.ui.fragment.task_hall

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class TaskHallListViewModel: BaseViewModel() {
    var recommendsData = MutableLiveData<ResultState<MinRecommendsData>>()
    fun recommends(tapy:Int,page:Int,size:Int){
        var jsonObject=JSONObject()
        // Uses `getTokenUser`, the same token the fragment puts in its URL as tokenJob.
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("tab",tapy)
        jsonObject.put("page",page)
        jsonObject.put("size",size)
        var encryptSection = RSAUtils.encryptSection(jsonObject.toString())
        var requestBody = encryptSection.toCommRequestBody()
        request({ apiService.recommends(requestBody) }, recommendsData,false,"加载中...")
    }
}
