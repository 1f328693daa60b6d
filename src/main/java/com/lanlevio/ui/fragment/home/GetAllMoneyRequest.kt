/*
 * Takes no input and returns what apiService.totalAmount gives for the fixed argument 7.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.TatolAmountData
import com.lanlevio.net.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getAllMoneyRequest(): BaseResponse<TatolAmountData> {
    return  apiService.totalAmount(7)
}
