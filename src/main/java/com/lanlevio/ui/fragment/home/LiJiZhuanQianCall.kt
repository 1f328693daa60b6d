/*
 * Holds a request body and, when invoked as a suspend function, sends it through
 * apiService.lijizhuanqian and returns that response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeLiJiData
import com.lanlevio.net.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

internal class LiJiZhuanQianCall(private val requestBody: RequestBody) :
    suspend () -> BaseResponse<HomeLiJiData> {
    override suspend fun invoke(): BaseResponse<HomeLiJiData> =
        apiService.lijizhuanqian(requestBody)
}
