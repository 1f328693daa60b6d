package com.lanlevio.ui.fragment.home

import com.lanlevio.data.JobApiData
import com.lanlevio.data.TatolAmountData
import java.text.DecimalFormat

/**
 * Only animates the counter, with no tracking, popup or ad.
 */
class ChangeAmountListaCallback(private val fragment: HomeFragment) :
    (JobApiData<List<TatolAmountData>>) -> Unit {
    override fun invoke(p1: JobApiData<List<TatolAmountData>>) {

        if (p1.code == 200) {

            // Non-numeric counter text or an empty list throws here and is swallowed, so the
            // counter keeps its value.
            try {
                var start = fragment.mViewBind.niubiNumber.text.toString().trim().toFloat()
                var df = DecimalFormat("#0.0")
                var format: String =
                    df.format(p1.data.get(p1.data.size - 1).totalAmount).toString()
                var end = format.toFloat()
                var TextView = fragment.mViewBind.niubiNumber

                fragment.startNumberDanceAnimation(
                    TextView,
                    start,
                    end,
                    900
                )


            } catch (_: Exception) {
            }

        }
    }
}
