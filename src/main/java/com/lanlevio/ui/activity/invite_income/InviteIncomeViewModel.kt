/*
 * Fetches invite page data: the user token goes into a JSON object, RSAUtils.encryptSection
 * encrypts it, and the result becomes the request body. request posts the ResultState into
 * invitePageData, which the activity observes.
 */
package com.lanlevio.ui.activity.invite_income

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.InvitePageData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.getApiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class InviteIncomeViewModel : BaseViewModel() {
    /** 请求--邀请页数据 */
    var invitePageData = MutableLiveData<ResultState<InvitePageData>>()

    //比例
    var ratio: Int = 100

    fun getAllMoney(){
        val jsonObject = JSONObject()
        try {
            // A JSONException here is only printed, and the request is still sent.
            jsonObject.put("token", CacheUtil.getTokenUser())
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val encryptSection = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody = encryptSection.toCommRequestBody()
        // isShowDialog is false, so no loading dialog is shown even though a message is passed.
        request({ getApiService().getInvitePageData(requestBody) }, invitePageData, isShowDialog = false, "加载中...")
    }

}
