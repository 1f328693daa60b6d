/*
 * Runs the main screen's network calls, each sending a JSON body encrypted by
 * RSAUtils.encryptSection and wrapped by toCommRequestBody. Calls made through request hand their
 * ResultState to one of the four LiveData fields for observers. Calls made through requestNoCheck
 * act only inside their success lambda and leave failures without handling. The invite link needs
 * two calls in order: chackCode returns share_code, which is then sent to getInviteCode. After a
 * successful updateEcpm, ecpm runs to refresh the value cached in CacheUtil.
 */
package com.belrivel.mobi

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.EcpmUpdateData
import com.lanlevio.data.RedDotData
import com.lanlevio.data.ShareUrlData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class MainViewModel : BaseViewModel() {

    /**
     * adTeska and adTesk receive results from the same advertisement rule request, so two callers
     * can each observe their own result.
     */
    var adTeska = MutableLiveData<ResultState<String>>()
    var adTesk = MutableLiveData<ResultState<String>>()
    var shareUrlData = MutableLiveData<ResultState<ShareUrlData>>()
    var dot=MutableLiveData<ResultState<ArrayList<RedDotData>>>()


    fun getAdSepTaska(stringExtra:String) {
        //执行请求
        request(
            //请求体
            { apiService.advertisement_show_rule(RSAUtils.encryptSection("{ }").toCommRequestBody(), stringExtra)},
            adTeska
            ,isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun getAdSepTask(stringExtra:String) {
        //执行请求
        request(
            //请求体
            { apiService.advertisement_show_rule(RSAUtils.encryptSection("{ }").toCommRequestBody(), stringExtra)},
            adTesk
            ,isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun getInviteUrl() {
        val map = JSONObject()
        map.put(
            "token",
            CacheUtil.getTokenUser()
        )
        requestNoCheck({ apiService.chackCode((RSAUtils.encryptSection(map.toString())).toCommRequestBody()) },
            {
            // The second call runs only when the first reply has code 200; any other code or a
            // failure leaves shareUrlData unchanged.
            if (it.code ==200) {
                val map2 = JSONObject()
                    map2.put("token",CacheUtil.getTokenUser())
                    map2.put("invite_code",it.data.share_code)
                request({
                    apiService.getInviteCode((RSAUtils.encryptSection(map2.toString())).toCommRequestBody())
                }, shareUrlData,isShowDialog = true,
                    loadingMessage = "加载中...")
            }
        },{

        }
            )
    }

    fun ecpm() {
        requestNoCheck({ apiService.getEcpm(RSAUtils.encryptSection("{ }").toCommRequestBody()) },
            {
                if (it.code ==200) {
                    // A null ecpm in the reply leaves the cached value as it was.
                    it.data.ecpm?.let {ecpm-> CacheUtil.setEcpm(ecpm) }
                }
            },{

            }
        )
    }
    fun showVideoAd(){
        val map2 = JSONObject()
        // Reports task 2100 with num 1, using the current time in milliseconds as seed.
        map2.put("seed",System.currentTimeMillis())
        map2.put("num",1)
        map2.put("taskid",2100)
        requestNoCheck({ apiService.checkFinishTask(RSAUtils.encryptSection(map2.toString()).toCommRequestBody()) },
            {
                it.code
            },{

            }
        )
    }

    fun updateEcpm(ecpmList:List<String>) {
        val map2 = JSONObject()
        map2.put("ecpmList",ecpmList)
        map2.put("seed",System.currentTimeMillis())
        // The body sent is this EcpmUpdateData serialized by toJson, holding the list and a fresh
        // timestamp.
        val updateData = EcpmUpdateData(
            ecpmList, System.currentTimeMillis()
        )
        requestNoCheck({ apiService.updateEcpm(RSAUtils.encryptSection(updateData.toJson()).toCommRequestBody()) },
            {
                if (it.code ==200) {
                    // Fetches the ecpm again after the server accepts the update, so the cache
                    // follows the server's value.
                    ecpm()
                }
            },{

            }
        )
    }
    fun getDot_2(){
        request({
            // Asks for red-point data for ids 1, 2, 3 and 9 in one comma-separated string; false
            // turns off the loading dialog.
            apiService.getRedPointMsgRelative("1,2,3,9")
        }
            ,dot,false,
            "加载中..."
        )
    }


}
