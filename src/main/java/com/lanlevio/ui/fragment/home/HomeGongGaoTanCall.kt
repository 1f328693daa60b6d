/*
 * Takes no request body; when invoked it suspends on apiService.homegonggaotan and returns that
 * BaseResponse as is.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeGongGaoTanData
import com.lanlevio.net.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class HomeGongGaoTanCall : suspend () -> BaseResponse<HomeGongGaoTanData> {
    override suspend fun invoke(): BaseResponse<HomeGongGaoTanData> =
        apiService.homegonggaotan()
}
