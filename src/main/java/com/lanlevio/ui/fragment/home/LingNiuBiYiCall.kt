/*
 * When invoked, suspends on apiService.lingNiuBiList with the held request body; the payload type
 * is left as Any.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.net.apiService

import okhttp3.RequestBody

internal class LingNiuBiYiCall(private val requestBody: RequestBody) :
    suspend () -> JobApiData<Any> {
    override suspend fun invoke(): JobApiData<Any> =
        apiService.lingNiuBiList(requestBody)
}
