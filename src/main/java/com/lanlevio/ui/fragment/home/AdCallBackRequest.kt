/*
 * Suspends on apiService.adCallBack with the given body and returns its response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.net.apiService
import okhttp3.RequestBody

suspend fun adCallBackRequest(body: RequestBody): JobApiData<Any>
{
    return  apiService.adCallBack(body)
}
