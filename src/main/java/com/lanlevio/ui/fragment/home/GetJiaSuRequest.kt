/*
 * Passes the body to apiService.getJiaSu and returns its BaseResponse of NiuBIJiaData unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.NiuBIJiaData
import com.lanlevio.net.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun getJiaSuRequest(body: RequestBody): BaseResponse<NiuBIJiaData> {
    return apiService.getJiaSu(body)
}
