/*
 * Suspends on apiService.advertisement_show_rule with the body and stringExtra, and returns its
 * BaseResponse<String> as is.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.net.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * stringExtra is passed through unchanged.
 */
suspend fun getAdSepTaskRequest(body: RequestBody, stringExtra: String): BaseResponse<String>
{

    return  apiService.advertisement_show_rule(body, stringExtra)
}
