/*
 * Lists friends with avatar, level label, nickname and income, where income is divided by 100 and
 * shown with three decimals and a plus sign, and LoadMoreModule adds paging.
 */
package com.lanlevio.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.FindAllListData
import com.lanlevio.ext.showCircleImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class FindListAdapter :
    BaseQuickAdapter<FindAllListData.Friend, BaseViewHolder>(R.layout.layout_find_list),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FindAllListData.Friend) {
        val head=helper.getView<ImageView>(R.id.userHead)
        val randing=helper.getView<TextView>(R.id.randingNumber)
        val title=helper.getView<TextView>(R.id.userName)
        val money=helper.getView<TextView>(R.id.money)

        // A null avatar leaves the head view untouched, so no image load is started for that row.
        if (item.avatar!=null){
            head.showCircleImage("${item.avatar}")
        }
        // Grade 5 shows as L5.
        randing.text="L${item.grade}"
        title.text=item.nickname
        // Income is turned into a Double first because div takes Doubles; an income of 250 gives
        // +2.500.
        money.text="+"+div(item.income.toDouble(),100.0,3)
    }

    fun div(v1: Double, v2: Double, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }

        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()

    }
}
