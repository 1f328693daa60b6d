/*
 * Combines token fields with a generic payload and adapts them to BaseResponse. The four overrides
 * read only error_code, data and error.
 */
package com.lanlevio.data

import me.hgj.jetpackmvvm.network.BaseResponse

data class GetTokenData<T> (
    val error_code:String,
    val error: String,
    val error_description: String,
    val uuid: String,
    val data: T,
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val scope: String,
    val expires_in: Long
) : BaseResponse<T>() {

    override fun isSucces(): Boolean {
       // The check is an exact string match, so a code such as "00" or " 0" is reported as a
       // failure.
       return error_code == "0"
    }

    override fun getResponseCode(): String {
     return error_code
    }

    override fun getResponseData(): T {
       return data
    }

    override fun getResponseMsg(): String {
      // The message comes from error, not from error_description.
      return error
    }
}
