/*
 * Fetches a task's detail and submits the user's proof vouchers for an offer. Both calls build a
 * JSON payload holding the cached user token, offer number and app version, encrypt it with
 * RSAUtils.encryptSection and send it as a request body through apiService. Task detail arrives as
 * a ResultState in infoWithToken. Submission first sorts the vouchers, turns image vouchers into
 * Base64 strings at a quality chosen from the file size, and then posts the server reply to
 * submit_v2 and shows its message as a toast.
 */
package com.lanlevio.ui.activity.red_book_task.dirlog

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.JobApiData
import com.lanlevio.data.TaskDetlisData
import com.lanlevio.data.body.CommitTaskBody
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.util.Bitmap2StrByBase64
import com.lanlevio.util.CacheUtil
import com.lanlevio.util.RSAUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.business.support.utils.Utils
import java.io.File
import java.util.Collections
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class RedBookTaskDirlogViewModel : BaseViewModel() {
    var infoWithToken = MutableLiveData<ResultState<TaskDetlisData>>()
    fun info_with_token(offer_no: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("token", CacheUtil.getTokenUser())
        jsonObject.put("offer_no", offer_no)
        jsonObject.put("app_version", Utils.getAppVersion(BaseApp.baseApp))
    val encryptSection = RSAUtils.encryptSection(jsonObject.toString())
    val toRequestBody = encryptSection.toCommRequestBody()
        // The result, or the failure, is delivered to observers of infoWithToken as a ResultState.
        request({ apiService.info_with_token(toRequestBody) }, infoWithToken, false, "加载中...")
    }

    var submit_v2 = MutableLiveData<JobApiData<Any>>()
    fun commitTask(vouchers: MutableList<CommitTaskBody.Vouchera>, offerNo: Int, number: Int) {
        //按序号排序
        val sortedVouchers = listSorting(vouchers)
        val data = java.util.ArrayList<CommitTaskBody.Voucher>()
        for (i in sortedVouchers.indices) {
            // Type "1" marks an image voucher; any other type is sent as a text voucher with type
            // "2".
            if (sortedVouchers[i].voucher_type == "1") {
                //需要处理图片压缩
                val image = sortedVouchers[i].image
                val imgfile = File(image)
                val bitmap = BitmapFactory.decodeFile(sortedVouchers[i].image)
                //图片小于1M  不压缩
                val strzip = if (imgfile.length() < 1024 * 1024) {
                    bitmap.Bitmap2StrByBase64(100)
                }

                //图片大于等于1M 小于2M 压缩到50
                else if (imgfile.length() >= 1024 * 1024 && imgfile.length() < 1024 * 1024 * 2) {
                    bitmap.Bitmap2StrByBase64(50)
                } else {
                    //2m+ 压缩到20
                    bitmap.Bitmap2StrByBase64(20)
                }
                // Image vouchers carry an empty description, and text vouchers carry an empty
                // image string.
                data.add(CommitTaskBody.Voucher("", strzip, "1"))
            } else {
                val describe = sortedVouchers[i].describe
                data.add(CommitTaskBody.Voucher(describe, "", "2"))
            }
        }
        //创建请求body
        val body = CommitTaskBody(Utils.getAppVersion(BaseApp.baseApp), offerNo, CacheUtil.getTokenUser(), data)
        //对象转json
        val json = body.toJson()
        //秘钥加密
        val encryptSection = RSAUtils.encryptSection(json)
        //String转请求的body
        val toRequestBody = encryptSection.toCommRequestBody()
        //发起请求
        requestNoCheck({ apiService.submit_v2(toRequestBody) },
            {
                //请求成功
                submit_v2.postValue(it)
                // The toast shows the server's message after the reply is posted to submit_v2.
                ToastUtils.showShort(BaseApp.baseApp,it.message)
            },
            { error ->

                ToastUtils.showShort(BaseApp.baseApp,"请求异常请重试！"+error.errorMsg)

            }, false,"加载中..."
        )

    }
    /**
     * Sorts the given list in place by ascending index and returns that same list instance, so the
     * caller's list is reordered too.
     */
    fun listSorting(vouchers :MutableList<CommitTaskBody.Vouchera>) :MutableList<CommitTaskBody.Vouchera> {

        //列表排序
        Collections.sort(vouchers) { o1, o2 ->
            if (o1.index > o2.index) {
                1
            } else if (o1.index < o2.index) -1 else 0
        }
        return vouchers

    }
}
