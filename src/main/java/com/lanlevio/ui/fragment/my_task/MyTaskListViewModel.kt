/*
 * Builds the request for one page of offers and publishes the result through recommendsData.
 * recommends puts the cached token, tab, page and size into JSON and encrypts the text with
 * RSAUtils.encryptSection. It then wraps the output as a body and passes the call with
 * recommendsData to request.
 */
package com.lanlevio.ui.fragment.my_task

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

class MyTaskListViewModel : BaseViewModel() {

    var recommendsData = MutableLiveData<ResultState<MinRecommendsData>>()


    fun recommends(tapy: Int, page: Int, size: Int) {
        // These puts have no try, so a JSONException from them reaches the caller.
        var model = JSONObject()
        model.put("token", CacheUtil.getTokenUser())
        model.put("tab", tapy)
        model.put("page", page)
        model.put("size", size)
        var s = RSAUtils.encryptSection(model.toString())
        var body = s.toCommRequestBody()
        request({ apiService.recommends(body) }, recommendsData, false, "加载中...")
    }

}
