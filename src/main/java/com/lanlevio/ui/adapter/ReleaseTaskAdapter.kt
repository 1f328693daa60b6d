/*
 * Shows each offer type as a row with its name, an icon loaded by Glide from offer_type_icon, and
 * a minimum unit price in yuan, from price_limit divided by 100 and printed to two decimals by
 * div.
 */
package com.lanlevio.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.ReleaseTaskData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class ReleaseTaskAdapter  : BaseQuickAdapter<ReleaseTaskData.OfferType, BaseViewHolder>(R.layout.layout_release_task) {

    override fun convert(holder: BaseViewHolder, item: ReleaseTaskData.OfferType) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val title = holder.getView<TextView>(R.id.title)
        val price = holder.getView<TextView>(R.id.price)
        title.text = item.offer_type_name
        // price_limit 500 prints as 5.00 between the fixed prefix and suffix.
        price.text = "单价≥ "+div(item.price_limit.toDouble(),100.00,2)+"元"
        Glide.with(context).load(item.offer_type_icon).into(icon)

    }
    /**
     * Same rules as div in the other adapters: half-up rounding to scale places, an exception on a
     * negative scale or a zero divisor.
     */
    fun div(v1: Double, v2: Double, scale: Int): String {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }
}
