/*
 * Binds an invite code by putting it in JSON under bsharecode, RSA-encrypting it and posting it.
 * The call's state is sent through ranking.
 */
package com.lanlevio.ui.activity.write_invite_code

import androidx.lifecycle.MutableLiveData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class WriteInviteCodeViewModel : BaseViewModel() {
    /**
     * Typed as Any because the screen reads only success or the error message and never the
     * payload.
     */
    var ranking: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun bsharecode(bsharecode: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("bsharecode", bsharecode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Uses the same encryptSection plus toCommRequestBody steps as the other view model, so
        // every request body has the same form.
        val encryptJson = RSAUtils.encryptSection(jsonObject.toString())
        val requestBody: RequestBody = encryptJson.toCommRequestBody()
        // The screen's observer shows the result: code 200 is bound, any other code shows the
        // server message.
        request({ apiService.bsharecode(requestBody) }, ranking, true, "正在注册中...")
    }
}
