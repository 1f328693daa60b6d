/*
 * Fetches pages of recommended offers from the server and publishes the results through LiveData.
 * Each request puts the token, tab, page and size into JSON, encrypts it with
 * RSAUtils.encryptSection and sends it through apiService. getlist sends the same min-recommends
 * body twice: once with its state posted to minRecommendsData, and once unchecked so that it can
 * branch on the size of the page. minRecommends and recommends each post one request's state to
 * their own LiveData.
 */
package com.lanlevio.ui.fragment.home_task_list

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.MinRecommendsData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class HomeTaskListViewModel : BaseViewModel() {

    var minRecommendsData = MutableLiveData<ResultState<MinRecommendsData>>()
    var data = MutableLiveData<List<MinRecommendsData.Offer>>()
    /**
     * Offers from short pages collect here and are never cleared in this class, so repeated
     * getlist calls keep appending to the same list.
     */
    val tabs = mutableListOf<MinRecommendsData.Offer>()

    var recommendsData = MutableLiveData<ResultState<MinRecommendsData>>()

    fun getlist(tapy: Int, minpage: Int,pag:Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.tokenUser)
        // The tab is fixed at 0 for the first request; tapy is used only by the follow-up
        // recommends request.
        jsonObject.put("tab", 0)
        jsonObject.put("page", minpage)
        jsonObject.put("size", 10)
        var body = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({ apiService.minRecommends(body) }, minRecommendsData, false, "加载中...")
        requestNoCheck({ apiService.minRecommends(body) },
            {
                if (it.code == 200) {
                    // Less than a full page: keep these offers and also load the regular recommendations
                    if (it.data.offers.size<10) {
                        tabs.addAll(it.data.offers)
                        val jsonObject = JSONObject()
                        jsonObject.put("token", CacheUtil.tokenUser)
                        jsonObject.put("tab", tapy)
                        jsonObject.put("page", pag)
                        jsonObject.put("size", 10)
                        var body = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
                        requestNoCheck({ apiService.recommends(body) },
                            {
                                if (it.code == 200) {
                                    // These offers go after the min-recommends offers already
                                    // added. A non-200 response adds nothing.
                                    tabs.addAll(it.data.offers)
                                }
                            },
                            {

                            }, false, "加载中...")
                    }else{
                        // Only a page of 10 or more offers reaches data. For example, 7 offers go
                        // to tabs instead, and 10 offers are posted here.
                        data.postValue(it.data.offers)

                    }
                }
            },
            {

            })

    }

    /**
     * tapy is not used, and tab is always 0. Its state goes to the same minRecommendsData that
     * getlist also posts to.
     */
    fun minRecommends(tapy:Int, minpage: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.tokenUser)
        jsonObject.put("tab", 0)
        jsonObject.put("page", minpage)
        jsonObject.put("size", 40)
        var body = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({ apiService.minRecommends(body) }, minRecommendsData, false, "加载中...")
    }

    fun recommends(tapy: Int, page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.tokenUser)
        jsonObject.put("tab", tapy)
        jsonObject.put("page", page)
        jsonObject.put("size", size)
        var body = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({ apiService.recommends(body) }, recommendsData, false, "加载中...")

    }
}
