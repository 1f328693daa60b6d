/*
 * Asks the server for ad display rules and submits a coin change, each as an encrypted request
 * whose result lands in LiveData. Both methods encrypt a JSON string with RSAUtils.encryptSection,
 * wrap it via toCommRequestBody and pass the call to request, which shows a loading dialog and
 * posts a ResultState to the matching field.
 */
package com.lanlevio.ui.activity.ad_task

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.AddMoneyData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class AdTaskViewModel : BaseViewModel() {
    var adTesk = MutableLiveData<ResultState<String>>()
    fun getAdSepTask(key: String) {
        // The rule query has no payload fields, so an empty JSON object is encrypted and key goes
        // as a separate argument.
        val encryptSection = RSAUtils.encryptSection("{ }")
        val requestBody = encryptSection.toCommRequestBody()
        request({apiService.advertisement_show_rule(requestBody,key)}, adTesk , isShowDialog = true,loadingMessage = "加载中...")
    }
    /**
     * Observers of sendMoney read the AddMoneyData reply here.
     */
    var ranking = MutableLiveData<ResultState<AddMoneyData>>()
    fun sendMoney(money:Int) {
        var json = JSONObject()
        try {
            json.put("changeAmount",money)
            json.put("changeType",4)
            json.put("choose",0)
            json.put("currencyId","7")
            json.put("relationId","官方任务弹窗开宝箱领金币")
            json.put("note","官方任务弹窗开宝箱领金币")
            // Seed is Unix time in whole seconds, for example 1234567 ms becomes 1234 by integer
            // division.
            json.put("seed",System.currentTimeMillis()/1000)
            json.put("moneyTo","1")
        }catch (e:JSONException){e.printStackTrace()}
        // A JSONException is only printed, so the request still goes out with the fields put
        // before it.
        val encryptSection = RSAUtils.encryptSection(json.toString())
        val requestBody = encryptSection.toCommRequestBody()
        request({ apiService.changeAmount(requestBody) },ranking ,  isShowDialog = true,loadingMessage = "加载中...")
    }
}
