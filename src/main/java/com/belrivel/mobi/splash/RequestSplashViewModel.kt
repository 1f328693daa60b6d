/*
 * Runs the splash screen's network calls through the base view model's request helpers. Each
 * method builds a JSON payload, encrypts it with RSAUtils.encryptSection and wraps it as a request
 * body. The result either goes into one of the MutableLiveData fields for the activity to observe
 * or is handled in inline success and error lambdas, usually by caching it through CacheUtil.
 * checkAccount registers the device and, on success, chains into loginReq, which fills
 * loginResult. Apart from that chain, no method here waits on another's result.
 */
package com.belrivel.mobi.splash

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.ABBaoData
import com.lanlevio.data.UserInfoData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.net.apiService1
import com.lanlevio.net.apiService6
import com.lanlevio.net.httpRequestCoroutine
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.business.support.utils.MDIDHandler
import com.business.support.utils.Utils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class RequestSplashViewModel : BaseViewModel() {
    /**
     * Only loginReq fills this, and checkAccount calls loginReq after a registration with a blank
     * error_code.
     */
    var loginResult = MutableLiveData<ResultState<UserInfoData>>()
    var ranking = MutableLiveData<ResultState<Any>>()
    var adTeska = MutableLiveData<ResultState<String>>()

    /**
     * The encrypted body is always an empty JSON object, and stringExtra travels as a separate
     * argument; the response string lands in adTeska.
     */
    fun getAdSepTaska(stringExtra: String) {
        val json = "{ }"
        val params = RSAUtils.encryptSection(json)
        val body: RequestBody = params.toCommRequestBody()
        request(
            { apiService.advertisement_show_rule(body, stringExtra) },
            adTeska,
            true,
            "加载中..."
        )
    }

    var isAbBao = MutableLiveData<ResultState<ABBaoData>>()
    fun setAbBao(context: Activity) {
        request(
            {
                apiService6.getApkVerifyStatus(
                    511,
                    "1",
                    BaseApp.channel,
                    Utils.getAppVersion(context)
                )
            },
            isAbBao
        )
    }

    /**
     * Issues the same getApkVerifyStatus call as setAbBao and differs only in the target LiveData
     * and in passing false plus a loading text to request, where setAbBao relies on request's
     * defaults.
     */
    var isAbBaoa = MutableLiveData<ResultState<ABBaoData>>()
    fun setAbBaoa(context: Activity) {
        request(
            {
                apiService6.getApkVerifyStatus(
                    511,
                    "1",
                    BaseApp.channel,
                    Utils.getAppVersion(context)
                )
            },
            isAbBaoa,
            false,
            "加载中..."
        )
    }

    fun bsharecode(activity: SplashActivity, androidid: String) {
        val jsonObject1 = JSONObject()
        jsonObject1.put("token", CacheUtil.getTokenUser())
        jsonObject1.put("site", 4)
        val json = jsonObject1.toString()

        val params = RSAUtils.encryptSection(json)
        val body: RequestBody = params.toCommRequestBody()
        // The ad data is cached through CacheUtil rather than exposed as LiveData, and the empty
        // error lambda drops any failure.
        requestNoCheck(
            { apiService.getShowAdData(body) },
            { resp -> CacheUtil.setHomeShowAdData(resp.data) },
            {},
            false,
            "加载中..."
        )


        // no invite code in the clipboard skips only the binding, not the push token below
        val clipboardContent = getClipboardContent(activity) ?: ""
        val index = clipboardContent.indexOf("uid=")
        // The text must contain "uid=" and split into at most two parts on "=". For example,
        // "uid=AB12" gives ["uid", "AB12"] and bcode "AB12", while "uid=a=b" splits into three
        // parts and is skipped. Since the "=" in "uid=" is then the only one, split[1] is
        // everything after it.
        if (index != -1 && clipboardContent.split("=").size <= 2) {
            val split = clipboardContent.split("=")
            TrackingUtils.tracking("bind_invite_code_before", "{'androidId':$androidid}")
            val bcode: String = split[1]

            val jsonObject = JSONObject()
            try {
                jsonObject.put("invite_code", bcode)
                jsonObject.put("token", CacheUtil.getTokenUser())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val bsparams = RSAUtils.encryptSection(jsonObject.toString())
            val bsbody = bsparams.toCommRequestBody()
            request(
                { apiService.bsharecodez(bsbody) },
                ranking,
                false,
                "加载中..."
            )
        }
        // This step runs whether or not an invite code was bound, but only when
        // BaseApp.umeng_token is non-null and non-empty.
        val umeng_token = BaseApp.umeng_token
        if (!umeng_token.isNullOrEmpty()) {
            // A null or empty MDID becomes "", so oaId is always sent as a string.
            var oaId = MDIDHandler.getMdid()
            if (TextUtils.isEmpty(oaId)) {
                oaId = ""
            }
            val pushJson = JSONObject()
            try {
                pushJson.put("imeiId", Utils.getIMEI(activity))
                pushJson.put("macId", Utils.getAppVersion(activity))
                pushJson.put("oaId", oaId)
                // This payload takes its token from CacheUtil.getToken(), while the other payloads
                // in this class use getTokenUser().
                pushJson.put("token", CacheUtil.getToken())
                pushJson.put("deviceToken", umeng_token)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val s = RSAUtils.encryptSection(pushJson.toString())
            val bindsbody = s.toCommRequestBody()
            requestNoCheck({ apiService1.getBindUmeng(bindsbody) },
                {}, {})
        }
    }

    //获取剪切板的内容
    fun getClipboardContent(context: Context): String? {
        //得到ClipboardManager
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //获取剪切板的内容
        val clip = clipboard.primaryClip
        // Only the first clip item is read, and coerceToText turns it into text whatever its type.
        // A missing or empty clip returns null, which bsharecode replaces with "".
        if (clip != null && clip.itemCount > 0) {
            val text = clip.getItemAt(0).coerceToText(context)
            return text.toString()
        }
        return null
    }

    /**
    上报设备信息并拉取应用配置
     */
    fun user_device(context: Activity) {
        val deviceJson = JSONObject()
        try {
            val getbrand = Build.BRAND
            //手机类型
            val getmol = Build.MODEL
            // If any put throws JSONException, the later fields are skipped, but the partial
            // object is still encrypted and sent.
            deviceJson.put("token", CacheUtil.getTokenUser())
            deviceJson.put("device_brand", getbrand) //品牌
            deviceJson.put("system_model", getmol) //型号
            deviceJson.put("system_type", 1) //手机系统
            deviceJson.put("imei", Utils.getIMEI(context))
            deviceJson.put("system_language", context.resources.configuration.locale.language)
            deviceJson.put("system_version", Build.VERSION.RELEASE)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val params1 = RSAUtils.encryptSection(deviceJson.toString())
        val params12 = params1.toCommRequestBody()
        // Both lambdas are empty, so the device report's outcome is discarded.
        request({ apiService1.user_device(params12) },
            {}, {})

        val configJson = JSONObject()
        try {
            configJson.put("config_type", 102)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val s = RSAUtils.encryptSection(configJson.toString())
        val configBody = s.toCommRequestBody()
        // Only the app_config field of the response is kept, cached through CacheUtil.
        requestNoCheck({ apiService1.getAppConfig(configBody) },
            { resp -> CacheUtil.setAppConfig(resp.data.app_config) },
            {})
    }

    fun loginReq(context: Activity, androidid: String) {
        request(
            { httpRequestCoroutine.getToken(context, androidid) },
            loginResult,
            false,
            "加载中..."
        )
    }

    /**
     * androidid is sent as both userName and password, so each device id maps to one account.
     */
    fun checkAccount(context: SplashActivity, androidid: String) {
        val accountJson = JSONObject()
        try {
            accountJson.put("password", androidid)
            accountJson.put("userName", androidid)
            accountJson.put("tenantId", "511")
            accountJson.put("enabled", true)
            accountJson.put("appVersion", Utils.getAppVersion(context))
            accountJson.put("clientVersion", "16200")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val params1 = RSAUtils.encryptSection(accountJson.toString())
        val params12 = params1.toCommRequestBody()

        requestNoCheck(
            { httpRequestCoroutine.register(params12, androidid) },
            {
                //注册
                if (it.error_code.isNullOrBlank()) {
                    // A null or blank error_code counts as success and starts login; any other
                    // value shows the server's error text in the activity's dialog.
                    loginReq(context, androidid)
                } else {
                    context.showDialoga(it.error)
                }
            },
            {
                // Any exception from showing the dialog is swallowed, so the failure path cannot
                // throw out of the lambda.
                try {
                    context.showDialoga(it.errorMsg)
                } catch (e: Exception) {
                }
            }
        )
    }

}
