/*
 * Fetches release-task data for an app version. The version is put in a JSON object, which
 * RSAUtils.encryptSection encrypts and toCommRequestBody wraps as the request body. The result is
 * posted to releaseTaskList as a ResultState.
 */
package com.lanlevio.ui.activity.release_task.release_page

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.ReleaseTaskData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService1
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class ReleaseTaskPageModel: BaseViewModel() {

    var releaseTaskList = MutableLiveData<ResultState<ReleaseTaskData>>()

    fun getReleaseTaskData(appVersion:String){
        val json = JSONObject()
        try {
            json.put("app_version",appVersion)
        } catch (e: JSONException) {
            // The stack trace is printed and the request still goes out with the object as built.
            e.printStackTrace()
        }
        val encryptSection = RSAUtils.encryptSection(json.toString())
        var toCommRequestBody: RequestBody = encryptSection.toCommRequestBody()

        request({
            apiService1.getReleaseTaskData(toCommRequestBody)
        }, releaseTaskList,false,"正在加载中...")
    }
}
