/*
 * Sends the body to apiService.changeAmountList and returns the resulting list of TatolAmountData
 * entries unchanged.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.net.apiService
import okhttp3.RequestBody

suspend fun  changeAmountListRequest(body: RequestBody): JobApiData<List<TatolAmountData>>
{
    return  apiService.changeAmountList(body)
}
