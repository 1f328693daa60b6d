/*
 * Fetches an invite share link in two chained requests. The cached token goes as RSA-encrypted
 * JSON to the code check, and on code 200 that reply's share_code is sent with the token to the
 * invite call. Only the invite call's state reaches shareUrlData, so a failed check or any other
 * code posts nothing.
 */
package com.lanlevio.ui.activity.web

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.ShareUrlData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody
import org.json.JSONObject

class CommonWebViewModel : BaseViewModel() {
    /**
     * Gets only the second request's state; the first response is used inside getInviteUrl and
     * never posted here.
     */
    var shareUrlData: MutableLiveData<ResultState<ShareUrlData>> = MutableLiveData()

    fun getInviteUrl() {
        //先去检验邀请码
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        val encryptJson = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody: RequestBody = encryptJson.toCommRequestBody()
        requestNoCheck(
            { apiService.chackCode(requestBody) },
            {
                if (it.code == 200) {
                    val jsonObject = JSONObject()
                    jsonObject.put("token", CacheUtil.getTokenUser())
                    // The second body needs this share_code from the first response, so the two
                    // calls must run in this order and not side by side.
                    jsonObject.put("invite_code", it.data.share_code)
                    val encryptJson = RSAUtils.encryptSection(jsonObject.toString())
                    val requestBody: RequestBody = encryptJson.toCommRequestBody()
                    request(
                        { apiService.getInviteCode(requestBody) },
                        shareUrlData,
                        true,
                        "加载中..."
                    )
                }
            },
            {},
            false
        )
    }
}
