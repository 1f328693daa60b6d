/*
 * Lists invite income entries, each row showing the entry's note and its money as a signed amount;
 * money is divided by 100 with three decimals, so 1234.0 shows as +12.340.
 */
package com.lanlevio.ui.adapter

import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.IncomeDetlisData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class EarningDetlisAdapter :
    BaseQuickAdapter<IncomeDetlisData.InviteIncomeDetail, BaseViewHolder>(R.layout.layout_earning_detlis),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: IncomeDetlisData.InviteIncomeDetail) {
        val type = helper.getView<TextView>(R.id.type)
        val money = helper.getView<TextView>(R.id.money)

        type.text=item.note
        money.text="+"+div(item.money,100.0,3)
    }

    /**
     * Builds each BigDecimal from the Double's decimal string, so 0.1 stays exactly 0.1; a
     * negative scale throws, and halves round away from zero.
     */
    fun div(v1: Double, v2: Double, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }

        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()

    }
}
