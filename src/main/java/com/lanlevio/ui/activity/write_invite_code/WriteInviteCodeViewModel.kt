package com.lanlevio.ui.activity.write_invite_code

import androidx.lifecycle.MutableLiveData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.RSAUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class WriteInviteCodeViewModel : BaseViewModel() {
    var ranking: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun bsharecode(bsharecode: String) {
        val jsonObject = JSONObject()
        try {
            // If put throws, only the stack trace is printed and an empty object is still
            // encrypted and sent.
            jsonObject.put("bsharecode", bsharecode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val encryptJson = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody: RequestBody = encryptJson.toCommRequestBody()
        requestNoCheck(
            { apiService.bsharecode(requestBody) },
            {
                // Only code 200 counts as bound. Other codes show the server message, and a failed
                // request shows a fixed text.
                if (it.code == 200) {
                    ToastUtils.showShort(
                        BaseApp.baseApp,
                        "绑定成功"
                    )
                } else {
                    ToastUtils.showShort(
                        BaseApp.baseApp,
                        it.msg
                    )
                }
            },
            { ToastUtils.showShort(BaseApp.baseApp, "绑定失败") },
            true,
            "正在注册中..."
        )
    }
}
