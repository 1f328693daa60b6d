/*
 * Builds paged requests for the income detail list and the friend list, and publishes each result
 * as LiveData. Each method puts the page, a fixed size of 10 and the cached user token into a JSON
 * object. It passes the object's text through RSAUtils.encryptSection and wraps the output as a
 * request body. It then hands the API call and the matching field to request.
 */
package com.lanlevio.ui.fragment.invite.detlis

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.FindAllListData
import com.lanlevio.data.IncomeDetlisData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class InviteDetlisViewModel : BaseViewModel() {

    /**
     * Income results; each incomeDetlis call posts its new state here.
     */
    var incomeDetlis = MutableLiveData<ResultState<IncomeDetlisData>>()
    /**
     * Friend list results filled by findList2.
     */
    var findallListData = MutableLiveData<ResultState<FindAllListData>>()


    fun incomeDetlis(page:Int) {

        var model = JSONObject()
        try {
            model.put("page", page)
            model.put("size", 10)
            model.put("token", CacheUtil.getTokenUser())

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var s = RSAUtils.encryptSection(model.toString())
        var body = s.toCommRequestBody()
        request({ apiService.incomeDetlis(body) }, incomeDetlis,false, "加载中...")
    }
    fun findList2(type:Int,page:Int) {

        var model = JSONObject()
        try {
            model.put("page", page)
            model.put("size", 10)
            model.put("token", CacheUtil.getTokenUser())
            // This grade is the only field that differs from the incomeDetlis request.
            model.put("friend_grade", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var s = RSAUtils.encryptSection(model.toString())
        var body = s.toCommRequestBody()
        request({ apiService.findAllList(body) }, findallListData,false, "加载中...")
    }
}
