/*
 * Fetches offer types for an app version by putting the version in a JSON object, encrypting its
 * text with RSAUtils.encryptSection and sending the result as the request body. The outcome state
 * is posted to releaseTaskList.
 */
package com.lanlevio.ui.activity.release_task

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.ReleaseTaskData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.getApiService1
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class ReleaseTaskModel : BaseViewModel() {


    /**
     * Holds the success or error state that the activity observes.
     */
    var releaseTaskList: MutableLiveData<ResultState<ReleaseTaskData>> = MutableLiveData()

    fun getReleaseTaskData(appVersion: String) {
        val json = JSONObject()
        try {
            json.put("app_version", appVersion)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var encryptSection = RSAUtils.encryptSection(json.toString())
        var toCommRequestBody = encryptSection.toCommRequestBody()
        // Because the third argument is false, no loading dialog is shown.
        request({ getApiService1().getReleaseTaskData(toCommRequestBody) }, releaseTaskList, false, "正在加载中...")
    }

}
