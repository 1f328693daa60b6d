/*
 * Builds JSON requests that carry the cached user token, encrypts them with
 * RSAUtils.encryptSection and sends them through request(), which posts each response as a
 * ResultState into one of the two LiveData fields. getAllMoney fills invitePageData and
 * getInviteUrl fills shareUrlData, so observers of each field see only their own call's result.
 */
package com.lanlevio.ui.fragment.invite

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.InvitePageData
import com.lanlevio.data.ShareUrlData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class InviteViewModel : BaseViewModel() {

    var shareUrlData: MutableLiveData<ResultState<ShareUrlData>> = MutableLiveData()

    var invitePageData: MutableLiveData<ResultState<InvitePageData>> = MutableLiveData()

    var ratio :Int = 100

    /**
     * 获取邀请界面数据
     */
    fun getAllMoney() {
        var jsonObject = JSONObject()
        try {
            // If put throws, the stack trace is printed and the empty object is still encrypted
            // and sent.
            jsonObject.put("token", CacheUtil.tokenUser)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encyptstr = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody = encyptstr.toCommRequestBody()
        // The false argument asks request() to show no loading dialog, unlike getInviteUrl, which
        // passes true.
        request({ apiService.getInvitePageData(requestBody) }, invitePageData, false, "加载中...")
    }

    /**
     * 获取我的邀请码和邀请链接
     */
    fun getInviteUrl(code: String) {
        var jsonObject = JSONObject()
            // Unlike getAllMoney, there is no try here, so a JSONException from put reaches the
            // caller and no request is sent.
            jsonObject.put("token", CacheUtil.tokenUser)
            jsonObject.put("invite_code",code)
        val encyptstr = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody = encyptstr.toCommRequestBody()
        request({ apiService.getInviteCode(requestBody) }, shareUrlData, true, "加载中...")
    }
}
