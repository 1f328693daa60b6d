/*
 * Builds encrypted requests for the phone-binding screen. Each method puts its fields into a
 * JSONObject, encrypts the text with RSAUtils.encryptSection, wraps it with toCommRequestBody and
 * sends it through requestNoCheck. Results for user info and code sending go out through LiveData.
 * Binding instead chains a code check into a user update and writes straight to the given
 * activity's views.
 */
package com.lanlevio.ui.activity.setting.bind_phone

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.AuthUserInfo
import com.lanlevio.data.JobApiData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.net.apiService1
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import org.json.JSONException
import org.json.JSONObject

//绑定手机号
class BindPhoneViewModel : BaseViewModel() {

    //获取用户信息请求后LiveData
    var userInfoData = MutableLiveData<AuthUserInfo>()

    /**
     * Fetches the auth user info with the cached access token and posts the reply to userInfoData.
     * The error callback given here does nothing, so a failed request leaves the LiveData
     * unchanged.
     */
    fun getUserInfo() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("access_token", CacheUtil.getToken())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 加密
        val str = RSAUtils.encryptSection(jsonObject.toString())
        // 配置编码模式
        val body = str.toCommRequestBody()
        requestNoCheck({ apiService.getAuthUserInfo(body) }, { userInfoData.postValue(it) }, {}, false,"加载中...")
    }

    //获取手机验证码请求后LiveData
    var phone_code = MutableLiveData<JobApiData<Any>>()

    /**
     * Asks for a verification code for the phone and posts the reply to phone_code. The property
     * and this function share one name, which Kotlin allows.
     */
    fun phone_code(phone: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("token", CacheUtil.getTokenUser())
            jsonObject.put("phone", phone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 加密
        val str = RSAUtils.encryptSection(jsonObject.toString())
        // 配置编码模式
        val body = str.toCommRequestBody()
        requestNoCheck({ apiService1.phone_code(body) }, { phone_code.postValue(it) }, {}, false,"正在加载中...")
    }

     /**
      * Binding takes two steps: check_phone_code verifies the code, and only a reply code of 200
      * leads to user_update with the cached UUID and the phone.
      */
     fun bind_phone(phone: String, code:String,activity: BindPhoneActivity){

        val jsonObject = JSONObject()
        try {
            jsonObject.put("token", CacheUtil.getTokenUser())
            jsonObject.put("phone", phone)
            jsonObject.put("code", code)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 加密
        val str = RSAUtils.encryptSection(jsonObject.toString())
        // 配置编码模式
        val body = str.toCommRequestBody()
        requestNoCheck({ apiService1.check_phone_code(body) }, {
            if (it.code == 200){
                val jsonObject1 = JSONObject()
                try {
                    jsonObject1.put("uuid", CacheUtil.getUUId())
                    jsonObject1.put("phone", phone)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // 加密
                val str = RSAUtils.encryptSection(jsonObject1.toString())
                // 配置编码模式
                val body = str.toCommRequestBody()
                requestNoCheck({ apiService1.user_update(body) }, {
                    // A non-null phone in the update reply counts as success. Error code 208 means
                    // the number is bound to another user, and any other reply shows nothing.
                    if (it.phone != null){
                        ToastUtils.showShort(activity, "绑定成功")
                        activity.mViewBind.yibangphone.visibility = View.VISIBLE
                        activity.mViewBind.mTvPhone.text = it.phone.toString()
                    }else if(it.error_code == 208){
                        ToastUtils.showShort(activity, "该手机号已绑定其他用户，如有疑问！请联系客服")
                    }
                }, {}, false,"正在加载中...")
            }else {
                // Any check result other than 200 shows the server's responseMsg.
                ToastUtils.showShort(activity,it.responseMsg)
            }
        }, {}, false,"正在加载中...")
    }

}
