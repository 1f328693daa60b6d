/*
 * Holds a request body and, when invoked as a suspend function, sends it through
 * apiService.getShowAdData and returns that response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeShowAdData
import com.lanlevio.data.JobApiData
import com.lanlevio.net.apiService

import okhttp3.RequestBody

internal class GetShowAdDataCall(private val requestBody: RequestBody) :
    suspend () -> JobApiData<HomeShowAdData> {
    override suspend fun invoke(): JobApiData<HomeShowAdData> =
        apiService.getShowAdData(requestBody)
}
