/*
 * Wraps the app's chained server exchanges as suspend functions, reached through one shared
 * instance. Each method gathers device ids or a request body, calls one service for a token, sign
 * or account check, and feeds that result into a second call whose response is returned. Server
 * failures surface as AppException carrying the server's code and message, so callers catch rather
 * than inspect fields. getToken also stores tokens and the user id in CacheUtil and BaseApp, and
 * JobHeadInterceptor reads the cached token.
 */
package com.lanlevio.net

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.lanlevio.data.ApiData
import com.lanlevio.data.DuoGameData
import com.lanlevio.data.JuejinTokenData
import com.lanlevio.data.JobApiData
import com.lanlevio.data.TaoJinListData
import com.lanlevio.data.UserInfoData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.lanlevio.util.UrlUtil
import com.lanlevio.webview.AdVideoInterface2
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.MDIDHandler
import com.business.support.utils.Utils
import java.util.Locale
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Built on first access under a lock, so every caller shares one HttpRequestManger.
 */
val httpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }

class HttpRequestManger {
    /**
     * Two calls in order: the token request must succeed before its Token is used to fetch the
     * game list.
     */
    suspend fun taojinGame(): TaoJinListData {
        var mdid = MDIDHandler.getMdid()
        // A null or empty id becomes "", so the isBlank check below can run on it.
        if (TextUtils.isEmpty(mdid)) mdid = ""
        val imei = Utils.getIMEI(BaseApp.baseApp)
        // The !! throws NullPointerException before any request if no Android id is cached.
        val androidId: String = CacheUtil.getAndroidId()!!
        var signStr = Build.MODEL.trim() + "#" + androidId + "#2957"
        // Field order is imei#model#androidId#2957, with imei left off when blank; for example,
        // with a blank imei and mdid "m1" the result is model#androidId#2957#m1.
        if (!imei.isBlank()) signStr = imei +
                "#" + Build.MODEL.trim() + "#" + androidId + "#2957"
        if (!mdid.isBlank()) signStr = "$signStr#$mdid"

        // one timestamp for the sign and the request, so both agree
        val time = System.currentTimeMillis() / 1000
        Log.i("HttpLog",
            signStr + "#com.belrivel.mobi#" + Build.VERSION.RELEASE + "#" + time)
        // The same time value is sent below as time.toInt(), so the signed timestamp and the sent
        // one are equal.
        val sign = UrlUtil.sign(signStr + "#com.belrivel.mobi#" +
                Build.VERSION.RELEASE + "#" + time + "#" + "YOUR_TAOJIN_APP_KEY")


        val apiData: JuejinTokenData?
        apiData = if (Build.VERSION.SDK_INT < 29) {
            apiServiceTaoJin.taojinGame(Build.MODEL.trim(),
                androidId,
                2957,
                imei,
                "com.belrivel.mobi",
                Build.VERSION.RELEASE,
                time.toInt(),
                sign)

        } else {
            apiServiceTaoJin.taojinGamea(Build.MODEL.trim(),
                androidId,
                2957,
                mdid,
                "com.belrivel.mobi",
                Build.VERSION.RELEASE,
                time.toInt(),
                sign)

        }

        // A null body becomes a generic retry error.
        if (apiData == null) {
            throw AppException("100000", "发生错误请重试")
        }

        // A non-zero errorCode is shown as a toast, then rethrown with the server's code and
        // message.
        if (apiData.errorCode != 0) {
            ToastUtils.showShort(BaseApp.baseApp, apiData.errorMsg)
            Log.i("fefewfwwqxf",
                "dwwwwwww     " + apiData.errorMsg)
            throw AppException(apiData.errorCode.toString(), apiData.errorMsg)
        }
        return apiServiceTaoJin.taojinGameList(apiData.data.Token)
    }

    /**
     * Gets a mediaId and sign from apiService1, then asks apiService2 for the requested page with
     * the same deviceIds.
     */
    suspend fun getDuoGame(page: Int): DuoGameData {
        val deviceIds: String
        val mdid = MDIDHandler.getMdid()
        val mdid_string = if (TextUtils.isEmpty(mdid)) "" else mdid
        // Builds a JSON object string keyed "1", "2" and "7": getIMEI_dy with 0, getIMEI_dy with
        // 1, then the mdid or "".
        deviceIds = String.format(Locale.getDefault(),
            "{\"1\":\"%s\",\"2\":\"%s\",\"7\":\"%s\"}",
            AdVideoInterface2.getIMEI_dy(BaseApp.baseApp, 0),
            AdVideoInterface2.getIMEI_dy(BaseApp.baseApp, 1),
            mdid_string)

        val jsonObject = JSONObject()
        // A JSONException is only printed, so the request still goes out with whatever fields were
        // added.
        try {
            jsonObject.put("deviceIds", deviceIds)
            jsonObject.put("uuid", CacheUtil.getUUId())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Log.i("fefewfwwqxf",
            "deviceIds     " + deviceIds)
        // The JSON text is encrypted by RSAUtils.encryptSection and wrapped by toCommRequestBody.
        val request =
            RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        val apiData1 = apiService1.getSgin(request)

        // On failure the message is logged and rethrown; on success data.mediaId and data.sign
        // feed the second call.
        if (!apiData1.isSucces()) {
            Log.i("fefewfwwqxf",
                "dwwwwwww     " + apiData1.message)
            throw AppException(apiData1.code.toString(), apiData1.message)
        }
        // deviceIds is sent again here as the plain JSON string built above.
        return apiService2.getDuoGame(apiData1.data.mediaId,
            CacheUtil.getUUId(),
            apiData1.data.sign,
            page,
            "2",
            deviceIds)
    }

    /**
     * Three calls in order: a password grant for an access token, login with that token, then user
     * info with the login token.
     */
    suspend fun getToken(context: Activity, androidid: String): JobApiData<UserInfoData> {
        TrackingUtils.tracking("gettoken_before", "{'androidId':${androidid}}")
        // The same androidid is passed as both of the last two arguments.
        val apiData = apiService3.postAccessToken("password", androidid, androidid)
        TrackingUtils.tracking("gettoken_after", "{'androidId':${androidid}}")
        // A null or empty access_token means the grant failed, and its error_code and error become
        // the exception.
        if (apiData.access_token.isNullOrEmpty()) {

            Log.i("fewfwefwe   b", apiData.error_code + "   " + apiData.error)
            throw AppException(apiData.error_code, apiData.error)
        } else {
            // Cached before login; JobHeadInterceptor reads this value for its Authorization
            // header.
            CacheUtil.setToken(apiData.access_token)
            val jsonObject = JSONObject()
            try {
                jsonObject.put("app_version", Utils.getAppVersion(context))
                jsonObject.put("token", apiData.access_token)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
            TrackingUtils.tracking("gettoken2_before", "{'androidId':${androidid}}")
            val tokenData = apiService1.login(requestBody)
            TrackingUtils.tracking("gettoken2_after", "{'androidId':${androidid}}")
            TrackingUtils.tracking("login_getconfig_before", "{'androidId':${androidid}}")
            TrackingUtils.tracking("login_getconfig_after", "{'androidId':${androidid}}")
            // A successful response with a null access_token still counts as a login failure.
            if (tokenData.isSucces()) {
                if (tokenData.data.access_token == null) {
                    throw AppException("1111",
                        "登陆失败请重试，多次失败后请联系客服")
                }
                // The login token goes to both CacheUtil and BaseApp, and the user id is stored as
                // a string, before user info is requested.
                CacheUtil.setTokenUser(tokenData.data.access_token)
                BaseApp.baseApp.token = tokenData.data.access_token
                CacheUtil.setUserId(tokenData.data.user_id.toString())
                val jsonObject1 = JSONObject()
                try {
                    jsonObject1.put("app_version", Utils.getAppVersion(context))
                    jsonObject1.put("token", tokenData.data.access_token)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val requestBody1 =
                    RSAUtils.encryptSection(jsonObject1.toString()).toCommRequestBody()
                TrackingUtils.tracking("login_getuserinfo_before", "{'androidId':${androidid}}")
                val userInfoData = apiService1.getUserInfo(requestBody1)
                TrackingUtils.tracking("login_getuserinfo_after", "{'androidId':${androidid}}")
                return userInfoData
            } else {
                Log.i("fewfwefwe   a", tokenData.getResponseCode() + "   " + tokenData.getResponseMsg())
                throw AppException(tokenData.getResponseCode(), tokenData.getResponseMsg())

            }
        }
    }

    /**
     * Checks the account first and registers only if the check returns an error code.
     */
    suspend fun register(requestBody: RequestBody, androidid: String): ApiData<Any> {
        TrackingUtils.tracking("check_user_isRegister_before", "{'androidId':${androidid}}")
        val checkAccount = apiService3.checkAccount(requestBody)
        TrackingUtils.tracking("check_user_isRegister_after", "{'androidId':${androidid}}")
        // An empty error_code means the account exists: newUser is set to "0", the uid is cached,
        // and an ApiData of empty strings and 0 is returned without registering. Otherwise newUser
        // is set to "1" and the same requestBody is sent to register.
        return if (checkAccount.error_code.isNullOrEmpty()) {
            BaseApp.baseApp.newUser = "0"
            CacheUtil.setUId(checkAccount.uid)
            ApiData("", "", "", "", 0, "")
        } else {
            BaseApp.baseApp.newUser = "1"
            TrackingUtils.tracking("register_before", "{'androidId':${androidid}}")
            val jobRegisterData = apiService3.register(requestBody)
            TrackingUtils.tracking("register_after", "{'androidId':${androidid}}")
            jobRegisterData
        }
    }
}
