/*
 * Binds each offer record to a list row: title, rule text, a yuan amount made by dividing the
 * commission by 100 to two decimals, and a bottom button whose label, colours and background
 * follow offer_record_status_value. Taps on the button and on the rule text go to one optional
 * OnItemClickListener set through setOnItemClickListener. LoadMoreModule lets the owning list
 * append further pages to the same adapter.
 */
package com.lanlevio.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.lanlevio.R
import com.lanlevio.data.RecommendsAreaData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

import org.json.JSONException

class RedBookTaskAdapter (val tapy:Int)  :
    BaseQuickAdapter<RecommendsAreaData.Offer, BaseViewHolder>(R.layout.itme_red_book_task), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendsAreaData.Offer) {
        val title = holder.getView<TextView>(R.id.title)
        val money = holder.getView<TextView>(R.id.money)
        val detlis = holder.getView<TextView>(R.id.detlis)
        val type = holder.getView<TextView>(R.id.type)
        val mTypeDetlis = holder.getView<TextView>(R.id.typeDetlis)
        // Container behind the status label; it takes the status background and also receives the
        // row's main click.
        val mBottom = holder.getView<LinearLayoutCompat>(R.id.mBotton)

        title.text = item.offer_title
        // Commission is read as an amount in hundredths: 1234 becomes "¥12.34" and 5 becomes
        // "¥0.05".
        money.text = "¥"+div(item.commission.toDouble(),100.00,2)
        detlis.text = item.offer_rule_describe

        // Button label and style depend on the offer record status
        when (item.offer_record_status_value) {
            // Statuses 1 to 3 hide the secondary line under the label; 4 and 5 show it with extra
            // text.
            1 -> {
                type.text = "点击赚钱"
                type.setTextColor(ContextCompat.getColor(context, R.color.white))

                mTypeDetlis.visibility=View.GONE
                mBottom.setBackgroundResource(R.drawable.jianbian_bg3)
            }
            2 -> {
                type.text = "继续完成"
                type.setTextColor(ContextCompat.getColor(context, R.color.black))

                mTypeDetlis.visibility=View.GONE
                mBottom.setBackgroundResource(R.drawable.biankuang_ccc)
            }
            3 -> {
                type.text = "等待审核"
                type.setTextColor(ContextCompat.getColor(context, R.color.color_FFD428))

                mTypeDetlis.visibility=View.GONE
                mBottom.setBackgroundResource(R.drawable.biankuang_yellow)

            }
            4 -> {
                type.text = "审核被拒"
                // More than one submission selects the first branch: submit_times 2 gives white
                // text on the grey filled background, while 0 or 1 gives black text, a grey border
                // and a grey secondary line.
                if (item.submit_times>1){
                    mTypeDetlis.text= "修改机会已用"
                    type.setTextColor(ContextCompat.getColor(context, R.color.white))

                    mTypeDetlis.visibility=View.VISIBLE
                    mTypeDetlis.setTextColor(ContextCompat.getColor(context,R.color.white))
                    mBottom.setBackgroundResource(R.drawable.commit_ccc)
                }else {
                    mTypeDetlis.text = "点击修改"
                    type.setTextColor(ContextCompat.getColor(context, R.color.black))

                    mTypeDetlis.visibility=View.VISIBLE
                    mTypeDetlis.setTextColor(ContextCompat.getColor(context,R.color.colorBlack999))
                    mBottom.setBackgroundResource(R.drawable.biankuang_ccc)
                }

            }
            5 -> {
                type.text = "已完成"
                type.setTextColor(ContextCompat.getColor(context, R.color.white))

                mTypeDetlis.visibility=View.VISIBLE
                mTypeDetlis.text = "佣金已到账"
                mTypeDetlis.setTextColor(ContextCompat.getColor(context, R.color.white))
                mBottom.setBackgroundResource(R.drawable.commit_ccc)
            }
        }

        mBottom.setOnClickListener {
            // The status value goes out as the listener's second argument, and the position is
            // looked up at tap time rather than at bind, so it matches the list as it is when
            // tapped.
            onClick?.onItemClick(item, item.offer_record_status_value,getItemPosition(item))
        }
        // Tapping the rule text opens the full rule.
        detlis.setOnClickListener {
            onClick?.onClickChackDetlis(item.offer_no)
        }
    }
    /**
     * Divides through BigDecimal values built from the doubles' decimal strings, rounding half up
     * to scale places, and always prints exactly that many decimals: div(100.0, 100.0, 2) gives
     * "1.00". A negative scale throws IllegalArgumentException and a zero divisor makes BigDecimal
     * throw ArithmeticException.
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
    interface OnItemClickListener {
         fun onItemClick(offerNo:RecommendsAreaData.Offer,tapy:Int,itemPosition: Int)
        /**
         * Declares JSONException for Java implementers; Kotlin callers are not forced to catch it.
         */
        @Throws(JSONException::class)
        fun onClickChackDetlis(offerNo:Int)
    }

    /**
     * Null until setOnItemClickListener runs; the safe calls then drop taps.
     */
    private var onClick: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onClick = listener

    }
}
