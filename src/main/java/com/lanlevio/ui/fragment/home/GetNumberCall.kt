/*
 * Holds a request body and, when invoked as a suspend function, sends it through
 * apiService.sendTaskNumber and returns that response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.data.SendTaskNumberData
import com.lanlevio.net.apiService

import okhttp3.RequestBody

internal class GetNumberCall(private val requestBody: RequestBody) :
    suspend () -> JobApiData<SendTaskNumberData> {
    override suspend fun invoke(): JobApiData<SendTaskNumberData> =
        apiService.sendTaskNumber(requestBody)

}
