/*
 * Holds a request body and, when invoked as a suspend function, sends it through
 * apiService.getNiuBiList and returns that response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.JobApiData
import com.lanlevio.net.apiService

import okhttp3.RequestBody

internal class GetNiuBiListCall(private val requestBody: RequestBody) :
    suspend () -> JobApiData<HomeNewNiuBiListData> {
    override suspend fun invoke(): JobApiData<HomeNewNiuBiListData> =
        apiService.getNiuBiList(requestBody)
}
