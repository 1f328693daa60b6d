/*
 * On code 200, animates niubiNumber from its shown value to the last entry's totalAmount, rounded
 * to one decimal. Any parse or lookup failure is swallowed, which skips the animation.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.data.TatolAmountData
import java.text.DecimalFormat

class ChangeAmountListaCallback(private val fragment: HomeFragment) :
    (JobApiData<List<TatolAmountData>>) -> Unit {
    override fun invoke(result: JobApiData<List<TatolAmountData>>) {

        if (result.code == 200) {

            try {
                var start = fragment.mViewBind.niubiNumber.text.toString().trim().toFloat()
                // DecimalFormat follows the default locale, so a decimal comma makes toFloat throw
                // and the animation is skipped.
                var df = DecimalFormat("#0.0")
                var format: String =
                    df.format(result.data.get(result.data.size - 1).totalAmount).toString()
                var end = format.toFloat()
                var counterView = fragment.mViewBind.niubiNumber

                fragment.startNumberDanceAnimation(
                    counterView,
                    start,
                    end,
                    900
                )


            } catch (_: Exception) {
            }

        }
    }
}
