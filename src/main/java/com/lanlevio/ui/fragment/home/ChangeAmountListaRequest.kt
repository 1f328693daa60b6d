/*
 * Calls the same apiService.changeAmountList method as changeAmountListRequest and returns its
 * response unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.net.apiService
import okhttp3.RequestBody

suspend fun  changeAmountListaRequest(body: RequestBody): JobApiData<List<TatolAmountData>>
{
    return  apiService.changeAmountList(body)
}
