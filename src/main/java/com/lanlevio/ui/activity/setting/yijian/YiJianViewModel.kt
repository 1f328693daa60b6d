/*
 * Builds a JSON payload of the user token and feedback text and passes its string through
 * RSAUtils.encryptSection. The result is wrapped as a request body and posted with
 * apiService.feedback.
 */
package com.lanlevio.ui.activity.setting.yijian

import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import org.json.JSONObject

class YiJianViewModel : BaseViewModel(){
    fun feedback(content: String, activity: YiJianActivity) {
        val requestMap = JSONObject()
        requestMap.put("token", CacheUtil.tokenUser)
        requestMap.put("feedback_content", content)
        val requestJsonString = requestMap.toString()
        val encryptSection = RSAUtils.encryptSection(requestJsonString)
        val requestJson = encryptSection.toCommRequestBody()
        requestNoCheck({ apiService.feedback(requestJson) }, {
            // On success the response message is toasted, whatever it says. The empty lambda
            // leaves failures silent.
            ToastUtils.showShort(activity, it.responseMsg)
        }, {}, false)
    }

}
