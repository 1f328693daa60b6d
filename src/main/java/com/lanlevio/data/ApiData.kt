/*
 * Wraps a JSON reply for the BaseResponse layer: success only when error_code is exactly "0", with
 * error as the message and data as the payload.
 */
package com.lanlevio.data

import me.hgj.jetpackmvvm.network.BaseResponse

//json 标准接口返回 data
data class ApiData<T>(
    val error_code: String,
    val error: String,
    val uuid: String,
    var userName: String? = null,
    val uid: Int,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        if (error_code=="0"){
            return true
        }
        return false
    }

    override fun getResponseCode(): String {
        return error_code
    }

    override fun getResponseData(): T {
        return  data
    }

    override fun getResponseMsg(): String {
        return  error
    }
}
