/*
 * Backs the personal page by turning API calls into LiveData values that observers can read. Each
 * request body is JSON text that goes through RSAUtils.encryptSection and then toCommRequestBody
 * before it reaches the API service. Both user-info calls feed userInfoData, while checkAccount
 * reports through EventBus instead of LiveData. sendMoney and allMoney wrap the suspend functions
 * getSendMoney and getAllMoney, which read ratio and total-amount endpoints one after another and
 * turn them into display strings.
 */
package com.lanlevio.ui.fragment.me

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.AuthUserInfo
import com.lanlevio.data.IsCalculateData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.data.WxLoginData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.getApiService
import com.lanlevio.net.getApiService3
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.NumberUtlis
import com.lanlevio.util.RSAUtils
import com.business.support.utils.MDIDHandler
import com.business.support.utils.Utils
import com.google.gson.Gson
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.evet.SendAndroidIdEevet
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class MeViewModel: BaseViewModel() {

    /**
     * Receives the checked ResultState from offerDisputeCount, so observers get the dispute
     * query's outcome wrapped in a state rather than as a raw value.
     */
    var zhengyi = MutableLiveData<ResultState<String>>()
    /**
     * Written by both getUserInfo and getwxUserInfo; only the WeChat path sets wxLoginData on the
     * posted object.
     */
    var userInfoData = MutableLiveData<AuthUserInfo>()
    /**
     * Holds the string from getSendMoney: "0.0" on failure, otherwise the quotient computed there.
     */
    var sendMoney = MutableLiveData<String>()
    /**
     * Holds the string from getAllMoney: "0.0" on failure, otherwise a two-decimal total.
     */
    var allMoney = MutableLiveData<String>()


    /**
     * 是否存在争议
     */
    fun offerDisputeCount(){
        // The body has no fields, but the literal "{ }" still goes through the same
        // encrypt-then-wrap step as every other request body in this class.
        val encrypted = RSAUtils.encryptSection("{ }")
        val requestBody = encrypted.toCommRequestBody()
        // Unlike the other methods here, this uses the checked request variant, with zhengyi as
        // the target.
        request({ getApiService().offerDisputeCount(requestBody) }, zhengyi,loadingMessage = "加载中...")
    }

    /**
     * 获取个人用户信息
     */
    fun getUserInfo() {
        val requestBody = JSONObject()
        try {
            // The cached token is the only field sent; a JSONException is only printed and the
            // request is still sent.
            requestBody.put("access_token", CacheUtil.token)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encrypted = RSAUtils.encryptSection(requestBody.toString())
        val requestBody1 = encrypted.toCommRequestBody()
        // The error block is empty, so on failure userInfoData keeps its last value. postValue
        // lets the result be delivered from a background thread.
        requestNoCheck({ getApiService().getAuthUserInfo(requestBody1) }, {
            userInfoData.postValue(it)
        }, {
        }, loadingMessage = "加载中...")

    }

    /**
     * 获取个人用户信息
     */
    fun getwxUserInfo(wxLoginData: WxLoginData) {
        val imeiId = Utils.getIMEI(BaseApp.baseApp)
        var id = MDIDHandler.getMdid()
        // TextUtils.isEmpty is true for null as well as "", so a missing MDID becomes "" and oaId
        // is always present in the body.
        if (TextUtils.isEmpty(id)) {
            id = ""
        }
        val requestBody = JSONObject()
        try {
            requestBody.put("access_token", CacheUtil.token)
            requestBody.put("wx_access_token", wxLoginData.access_token)
            requestBody.put("unionId", wxLoginData.unionid)
            requestBody.put("openId", wxLoginData.openid)
            requestBody.put("oaId", id)
            requestBody.put("imeiId", imeiId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encrypted = RSAUtils.encryptSection(requestBody.toString())
        val requestBody1 = encrypted.toCommRequestBody()
        requestNoCheck({ getApiService().getAuthUserInfo(requestBody1) }, {
            // The WeChat login data is attached to the server response before posting, so
            // observers receive both in one object.
            it.wxLoginData = wxLoginData
            userInfoData.postValue(it)
        }, {
            // A failure here is only logged, and userInfoData is left unchanged.
            Log.i("itddwdfwq", it.toString())

         },  loadingMessage = "加载中...")
    }
    /**
     * 检查用户名是否存在
     */
    fun checkAccount(wxLoginData: WxLoginData,meFragment:MeFragment) {
        // Only unionId and openId are sent, with no token, and the call goes to getApiService3
        // rather than getApiService.
        val requestBody = JSONObject()
        try {
            requestBody.put("unionId", wxLoginData.unionid)
            requestBody.put("openId", wxLoginData.openid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encrypted = RSAUtils.encryptSection(requestBody.toString())
        val requestBody1 = encrypted.toCommRequestBody()
        requestNoCheck({ getApiService3().checkAccountUser(requestBody1) }, {
            //有用户名
            if(it.error_code.isNullOrBlank()) {
                EventBus.getDefault().post(SendAndroidIdEevet(it.userName))
            }
        }, {  },  loadingMessage = "加载中...")
    }

    /**
     * Sums each type's cash amount against its own ratio. Any failed ratio or total call returns
     * "0.0" instead of a partial sum. A successful result always has two decimals.
     */
    suspend fun getAllMoney(): String {
        // This local Double shadows the allMoney LiveData field for the rest of the method.
        var allMoney = 0.0
        // Each fetch is a sequential suspend call. The first non-200 code ends the method with
        // "0.0" before the next call is made.
        val getZhiFuBaoMoneyRatio = getApiService().moneyRatio(7)
        if(getZhiFuBaoMoneyRatio.code !=200){
            return "0.0"
        }
        val getWxMoneyRatio = getApiService().moneyRatio(18)
        if(getWxMoneyRatio.code !=200){
            return "0.0"
        }
        val getZhiFuBaoMoneyRatioMosttask = getApiService().mosttaskMoneyRatio(5)
        if(getZhiFuBaoMoneyRatioMosttask.code !=200){
            return "0.0"
        }
        val getWxMoneyRatioMosttask = getApiService().mosttaskMoneyRatio(8)
        if(getWxMoneyRatioMosttask.code !=200){
            return "0.0"
        }
        val  getWxOrPayMoneyRatioMosttask = getApiService().mosttaskMoneyRatio(105)
        if(getWxOrPayMoneyRatioMosttask.code !=200){
            return "0.0"
        }
        val  getZhifubaoTotalAmount5 = getApiService().totalAmount(5)
        if(getZhifubaoTotalAmount5.code !=200 ||getZhifubaoTotalAmount5 == null){
            return "0.0"
        }
        val  getZhifubaoTotalAmount8= getApiService().totalAmount(8)
        if(getZhifubaoTotalAmount8.code !=200 ||getZhifubaoTotalAmount8 == null){
            return "0.0"
        }
        val  getZhifubaoTotalAmount7 = getApiService().totalAmount(7)
        if(getZhifubaoTotalAmount7.code !=200 ||getZhifubaoTotalAmount7 == null){
            return "0.0"
        }
        val  getZhifubaoTotalAmount18 = getApiService().totalAmount(18)
        if(getZhifubaoTotalAmount18.code !=200 || getZhifubaoTotalAmount18 == null){
            return "0.0"
        }
        val  getZhifubaoTotalAmount105 = getApiService().totalAmount(105)
        if(getZhifubaoTotalAmount105.code !=200 ||getZhifubaoTotalAmount105 == null){
            return "0.0"
        }

        val encrypted = RSAUtils.encryptSection("{ }")
        val requestBody1 = encrypted.toCommRequestBody()
        // A non-200 code here is not fatal: the empty branch only skips the optional amount for 9,
        // and the sum carries on.
        val isCalculate = getApiService().isCalculate(requestBody1)
        if(isCalculate.code != 200){

        }else{
            // The data is parsed from JSON into IsCalculateData. The extra total and ratio for 9
            // are fetched only when type is 9 and isCalculate is 1.
            val data = Gson().fromJson(isCalculate.data, IsCalculateData::class.java)
            if(data.type ==9  &&data.isCalculate ==1){
                val  getZhifubaoTotalAmount9 = getApiService().totalAmount(9)
                if(getZhifubaoTotalAmount9.code !=200 || getZhifubaoTotalAmount9 == null){
                    return "0.0"
                }
                val getZhiFuBaoMoneyRatioMosttask9 = getApiService().mosttaskMoneyRatio(9)
                if(getZhiFuBaoMoneyRatioMosttask9.code !=200){
                    return "0.0"
                }
                val getZhiFuBaoMoney9 = getZhifubaoTotalAmount9.data as TatolAmountData?
                getZhiFuBaoMoney9?.let {
                    // The ratio's data must be a Double at runtime, or the cast throws.
                    allMoney +=  NumberUtlis.divDouble(it.cashAmount, getZhiFuBaoMoneyRatioMosttask9.data as Double, 2)
                }
            }
        }
        // Each total is paired with a fixed ratio. Totals 5, 8 and 105 use mosttaskMoneyRatio with
        // the same number, and totals 7 and 18 use moneyRatio. If a total's data is null, its term
        // is skipped.
        val getZhiFuBaoMoney5 = getZhifubaoTotalAmount5.data as TatolAmountData?
        getZhiFuBaoMoney5?.let {
            allMoney +=  NumberUtlis.divDouble(it.cashAmount, getZhiFuBaoMoneyRatioMosttask.data as Double, 2)
        }
        val getWxMoney8 = getZhifubaoTotalAmount8.data as TatolAmountData?
        getWxMoney8?.let {
            allMoney +=NumberUtlis.divDouble(it.cashAmount, getWxMoneyRatioMosttask.data as Double, 2)
        }
        val getZhiFuBaoMoney7 = getZhifubaoTotalAmount7.data as TatolAmountData?
        getZhiFuBaoMoney7?.let {
            allMoney +=  NumberUtlis.divDouble(it.cashAmount, getZhiFuBaoMoneyRatio.data as Double, 2)
        }
        val getWxMoney18 = getZhifubaoTotalAmount18.data as TatolAmountData?
        getWxMoney18?.let {
            allMoney += NumberUtlis.divDouble(it.cashAmount, getWxMoneyRatio.data as Double, 2)
        }
        val getWxOrZhiFuBaoMoney105 = getZhifubaoTotalAmount105.data as TatolAmountData?
        getWxOrZhiFuBaoMoney105?.let {
            allMoney +=  NumberUtlis.divDouble(it.cashAmount, getWxOrPayMoneyRatioMosttask.data as Double, 2)
        }
        // "0.00" rounds and pads to two places, so a sum of 3.5 becomes "3.50". When all data is
        // null the result is "0.00", which differs from the "0.0" failure string.
        return DecimalFormat("0.00").format(allMoney).toString()
    }

    /**
     * Reads one ratio and one total, both for 101, and returns the string from NumberUtlis.div. A
     * non-200 code or null total data gives "0.0". Unlike getAllMoney, this result is not
     * reformatted with DecimalFormat.
     */
    suspend fun getSendMoney(): String {
        val getWxOrPayMoneyRatioMosttask = getApiService().mosttaskMoneyRatio(101)
        if(getWxOrPayMoneyRatioMosttask.code !=200){
            return "0.0"
        }
        val getWxTotalAmount101 = getApiService().totalAmount(101)
        if(getWxTotalAmount101.code !=200){
            return "0.0"
        }
        val sendMoney = getWxTotalAmount101.data as TatolAmountData?
        return  sendMoney?.let {
            NumberUtlis.div(it.cashAmount, getWxOrPayMoneyRatioMosttask.data as Double, 2)
        } ?: "0.0"

    }

    /**
     * 发送人总收益
     */
    fun sendMoney() {
        // The error block is empty, so on failure sendMoney keeps its previous value.
        requestNoCheck({ getSendMoney() }, {
            sendMoney.postValue(it)
        }, {
        }, loadingMessage = "加载中...")

    }
    /**
     * 接单人总收益
     */
    fun allMoney() {
        // The whole getAllMoney chain runs inside one request under a single loading message.
        // Failures passed to the empty error block leave allMoney unchanged.
        requestNoCheck({ getAllMoney() }, {
            allMoney.postValue(it)
        }, {
        }, loadingMessage = "加载中...")

    }

}
