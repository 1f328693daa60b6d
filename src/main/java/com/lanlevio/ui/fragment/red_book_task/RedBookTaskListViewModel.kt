/*
 * Sends the token-bearing requests behind a task list screen: loading recommended tasks, reading
 * task detail, claiming a task, uploading voucher images and submitting vouchers. Each method puts
 * the cached user token and its own fields into JSON, encrypts the string with
 * RSAUtils.encryptSection and sends it through request or requestNoCheck. Results go either into
 * the LiveData fields below or straight to a toast. info_with_tokena leads into claim when the
 * detail allows it. setImage edits the fragment's vouchers list and adapter in place, and
 * commitTask later sorts that list by index before sending it.
 */
package com.lanlevio.ui.fragment.red_book_task

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lanlevio.data.JobApiData
import com.lanlevio.data.RecommendsAreaData
import com.lanlevio.data.TaskDetlisData
import com.lanlevio.data.body.CommitTaskBody
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.Utils

import java.util.Collections

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MultipartBody

import org.json.JSONObject

class RedBookTaskListViewModel : BaseViewModel() {
    /**
     * Receives loading, success and error states from recommends through request.
     */
    var recommendsData = MutableLiveData<ResultState<RecommendsAreaData>>()


    /**
     * Fed by info_with_token2; it uses the same endpoint as infoWithToken, but in a separate field
     * so each observer only sees its own call.
     */
    var infoWithToken2 = MutableLiveData<ResultState<TaskDetlisData>>()
    var infoWithToken = MutableLiveData<ResultState<TaskDetlisData>>()
    /**
     * Gets the raw response from claim, whatever its code, so observers must check the code
     * themselves; a request failure only shows a toast.
     */
    var claimData = MutableLiveData<JobApiData<Any>>()
    var submit_v2 = MutableLiveData<JobApiData<Any>>()

    /**
     * tapy is sent as offer_status, and -1 also selects a larger page: recommends(-1, 2) asks for
     * page 2 with size 20, while recommends(0, 2) asks for size 10.
     */
    fun recommends(tapy: Int, page: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_status", tapy)
        jsonObject.put("recommend_type", 1)
        jsonObject.put("page", page)
        if (tapy ==-1){
            jsonObject.put("size", 20)
        }else{
            jsonObject.put("size", 10)
        }


        // The JSON is encrypted as a whole string before being wrapped into the request body;
        // every method here builds its body this way.
        val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({
            apiService.recommends_area(
                requestBody
            )
        }, recommendsData, false, "加载中...")
    }
    /**
     * Checks can_claim before claiming. Any response code other than 200 is ignored here without
     * a message; a request failure shows a toast.
     */
    fun info_with_tokena( offerNo: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_no", offerNo)
        jsonObject.put("app_version", Utils.getAppVersion(BaseApp.baseApp))
        val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        requestNoCheck({
            apiService.info_with_token(

                requestBody
            )
        }, { response ->
            if (response.code == 200) {
                  // claim, and so a second request, is made only when the code is 200 and
                  // can_claim is true.
                  if (response.data.can_claim) {
                      //调领取
                      claim(offerNo)
                  }else {
                      ToastUtils.showShort(
                          BaseApp.baseApp,
                          "您已做过关联任务，该任务无法接取。"
                      )
                  }

            }
        }, {
            ToastUtils.showShort(BaseApp.baseApp, "请求异常请重试！" + it.errorMsg)
        }, false,  "加载中...")
    }
    /**
     * Sends the same fields as info_with_tokena, but stores the state in infoWithToken instead of
     * acting on it.
     */
    fun info_with_token( offerNo: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_no", offerNo)
        jsonObject.put("app_version", Utils.getAppVersion(BaseApp.baseApp))
        val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({
            apiService.info_with_token(

                requestBody
            )
        }, infoWithToken, false, "加载中...")
    }
    fun info_with_token2( offerNo: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_no", offerNo)
        jsonObject.put("app_version", Utils.getAppVersion(BaseApp.baseApp))
        val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        request({
            apiService.info_with_token(

                requestBody
            )
        }, infoWithToken2, false, "加载中...")
    }

    fun claim(offerNo: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_no", offerNo)
        jsonObject.put("app_version", Utils.getAppVersion(BaseApp.baseApp))
        val requestBody = RSAUtils.encryptSection(jsonObject.toString()).toCommRequestBody()
        // Every successful response is posted, non-200 codes included, using postValue.
        requestNoCheck(
            { apiService.claim(requestBody) },
            { it ->
                claimData.postValue(it)

            }, {
                ToastUtils.showShort(
                    BaseApp.baseApp,
                    "请求异常请重试！" + it.errorMsg
                )

            },
            false, "加载中..."
        )
    }
    /**
     * Sorts the caller's list by index, then maps each Vouchera: type "1" becomes a voucher with
     * an empty first field and the image, and any other type becomes type "2" with the describe
     * text and an empty image.
     */
    fun commitTask(vouchers: MutableList<CommitTaskBody.Vouchera>,offerNo: Int,number: Int) {
        val list = listSorting(vouchers)
        val newList = mutableListOf<CommitTaskBody.Voucher>()
        for (i in 0 until list.size) {
            if (list[i].voucher_type.equals("1")) {
                val url = list[i].image
                newList.add(
                    CommitTaskBody.Voucher(
                        "",
                        url,
                        "1"
                    )
                )
            } else {
                val describe = list[i].describe
                newList.add(
                    CommitTaskBody.Voucher(
                        describe,
                        "",
                        "2"
                    )
                )
            }
        }
        // The body object is serialized with toJson and then encrypted like the JSON bodies above.
        val commitTaskBody = CommitTaskBody(Utils.getAppVersion(BaseApp.baseApp), offerNo, CacheUtil.getTokenUser(), newList)
        val requestBody = RSAUtils.encryptSection(commitTaskBody.toJson()).toCommRequestBody()
        requestNoCheck(
            { apiService.submit_v2(requestBody) },
            { it ->
                submit_v2.postValue(it)

            }, {
                ToastUtils.showShort(
                    BaseApp.baseApp,
                    "请求异常请重试！" + it.errorMsg
                )

            },
            false, "加载中..."
        )
    }


    /**
     * Sorts the passed list in place and returns that same list, so the caller's list is reordered
     * too, for example indexes [3, 1, 2] become [1, 2, 3].
     */
    fun listSorting(vouchers: MutableList<CommitTaskBody.Vouchera>): List<CommitTaskBody.Vouchera> {
        Collections.sort(
            vouchers
        ) { pk1, pk2 ->
            if (pk1.index> pk2.index){
                1
            }else -1
        }
        return vouchers
    }
    /**
     * After a 200 upload, any voucher whose index equals the fragment's indexa is dropped and a
     * new type "1" voucher for that index is appended. With indexes [0, 2] and indexa 2, the
     * result is [0, new 2]. The appended entry is put back in order by listSorting when the task
     * is committed.
     */
    fun setImage(redBookTaskListFragment: RedBookTaskListFragment, body: MultipartBody.Part) {
        requestNoCheck(
            { apiService.upload(listOf(body)) },
            { it ->
                if (it.code == 200) {
                    val mutableList = mutableListOf<CommitTaskBody.Vouchera>()
                    for (i in 0 until  redBookTaskListFragment.vouchers.size) {
                        if (redBookTaskListFragment.vouchers[i].index!=redBookTaskListFragment.indexa ) {
                            mutableList.add(
                                redBookTaskListFragment.vouchers[i]
                            )
                        }
                    }
                    // Clearing and refilling keeps the fragment's own list object, so anything
                    // holding that list still sees the change.
                    redBookTaskListFragment.vouchers.clear()
                    // Only the first upload result is used, taking its cdn and view values.
                    mutableList.add(CommitTaskBody.Vouchera(redBookTaskListFragment.indexa,"",it.data[0].cdn,it.data[0].view,"1"))
                    redBookTaskListFragment.vouchers.addAll(mutableList)
                    redBookTaskListFragment.redBookAdatper?.setinn(redBookTaskListFragment.indexa,true)
                }
            }, {
                // A failed upload shows a toast and logs the throwable, leaving the vouchers
                // unchanged.
                ToastUtils.showShort(BaseApp.baseApp, "请求异常请重试！" + it.errorMsg)
                Log.i("fefewfewfewf", "${it.throwable}")
            },
            false, "加载中..."
        )
    }
 
}
