/*
 * Shows totalAmount in niubiNumber with one decimal place, so 7 shows as "7.0" and 12.34 as
 * "12.3".
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.TatolAmountData
import java.text.DecimalFormat

internal class HomeFragmentTatolAmountLambda(private val fragment: HomeFragment) : (TatolAmountData?) -> Unit {
    override fun invoke(data: TatolAmountData?) {
        if(data != null){
            val df = DecimalFormat("#0.0")
            fragment.mViewBind.niubiNumber.setText(df.format(data.totalAmount))
        }
    }
}
