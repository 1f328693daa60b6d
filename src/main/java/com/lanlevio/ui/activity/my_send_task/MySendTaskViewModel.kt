/*
 * ViewModel for a send-task screen. Each non-suspend method starts a request through the
 * jetpackmvvm helpers and publishes the outcome to its own LiveData, which the UI observes. Calls
 * that need identity put a cached token into JSON, encrypt it with RSAUtils.encryptSection and
 * send it as the request body. No call order is required.
 */
package com.lanlevio.ui.activity.my_send_task

import androidx.lifecycle.MutableLiveData

import com.lanlevio.data.AuthUserInfo
import com.lanlevio.data.RedDotData
import com.lanlevio.data.SendTaskNumberData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.NumberUtlis
import com.lanlevio.util.RSAUtils

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class MySendTaskViewModel : BaseViewModel() {

    var userInfoData = MutableLiveData<AuthUserInfo>()
    var sendMoney = MutableLiveData<String>()
    var sendTaskNumber = MutableLiveData<SendTaskNumberData>()
    var dot = MutableLiveData<ResultState<ArrayList<RedDotData>>>()


    fun getUserInfo() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("access_token", CacheUtil.getToken())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encrypt: String = RSAUtils.encryptSection(jsonObject.toString())
        val body: RequestBody = encrypt.toCommRequestBody()

        // requestNoCheck passes the raw response to the success block without checking its code,
        // and the empty error block drops failures.
        requestNoCheck(
            {
                apiService.getAuthUserInfo(body)
            },
            {
                userInfoData.postValue(it)
            },
            {
            },
            false,
            "加载中..."
        )

    }

    fun sendMoney() {
        requestNoCheck(
            {
                getSendMoney()
            },
            {
                sendMoney.postValue(it)
            },
            {
            },
            false,
            "加载中..."
        )
    }

    /**
     * Divides cashAmount by the ratio, rounded to 2 decimals by NumberUtlis.div. Any non-200 code
     * or null data gives "0.0". The ratio is fetched first, so a failed ratio skips the amount
     * call.
     */
    suspend fun getSendMoney(): String {
        val mosttaskMoneyRatio = apiService.mosttaskMoneyRatio(101)
        if (mosttaskMoneyRatio.code != 200) {
            return "0.0"
        }
        val totalAmount = apiService.totalAmount(101)
        if (totalAmount.code != 200) {
            return "0.0"
        }
        val data: TatolAmountData? = totalAmount.data
        return if (data != null) {
            NumberUtlis.div(data.cashAmount, (mosttaskMoneyRatio.data as Number).toDouble(), 2)
        } else {
            "0.0"
        }
    }

    fun getNumber(){

        val jsonObject = JSONObject()
        // This body uses key "token" with getTokenUser, unlike the "access_token" body in
        // getUserInfo.
        jsonObject.put("token", CacheUtil.getTokenUser())
        val json: String = RSAUtils.encryptSection(jsonObject.toString())
        val body: RequestBody = json.toCommRequestBody()

        requestNoCheck(
            {
                apiService.sendTaskNumber(body)
            },
            {
                // Other responses post nothing, so observers keep the previous value.
                if (it.code == 200 && it.data != null){
                    sendTaskNumber.postValue(it.data!!)
                }
            },
            {
            }

        )

    }

    /**
     * 获取红点信息
     * */
    fun getDot_2() {
        // Unlike requestNoCheck, request writes the outcome into dot as a ResultState, so
        // observers see errors too. The ids go as one comma-separated string.
        request({
            apiService.getRedPointMsgRelative("14,15,16")
        }, dot, false, "加载中...")
    }


}
