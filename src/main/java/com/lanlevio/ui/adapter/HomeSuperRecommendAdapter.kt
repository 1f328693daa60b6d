/*
 * Shows recommended offers, each with title, product name, remaining stock, commission and a type
 * icon, plus a badge for offers already joined or browsed. convert fills a row from the item, div
 * divides the commission by 100 into a two-decimal string, and getTypeImage picks the icon from
 * offer_type.
 */
package com.lanlevio.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.SuperRecommendsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class HomeSuperRecommendAdapter :
    BaseQuickAdapter<SuperRecommendsData.SuperRecommendOffer, BaseViewHolder>(R.layout.layout_recommend_itme) {
    override fun convert(helper: BaseViewHolder, item: SuperRecommendsData.SuperRecommendOffer) {
        val title = helper.getView<TextView>(R.id.title)
        val price = helper.getView<TextView>(R.id.price)
        val detlis = helper.getView<TextView>(R.id.detlis)
        val money = helper.getView<TextView>(R.id.money)
        val isJoin = helper.getView<ImageView>(R.id.isJoin)
        val ivTag = helper.getView<ImageView>(R.id.icon)

        title.text = item.offer_title
        detlis.text = item.product_name
        price.text=" | 剩余"+item.surplus_stock
        // A commission of 1234.0 shows as 12.34; 1.5 gives 0.015, rounded half up to 0.02.
        money.text = div(item.commission, 100.0, 2)
        ivTag.setImageResource(getTypeImage(item.offer_type))
        // Joined wins over browsed: a nonzero is_join shows the joined badge whatever is_browse
        // is, and the badge hides only when both are zero.
        if (item.is_join != 0) {
            isJoin.setImageResource(R.mipmap.home_yijiedan)
            isJoin.visibility = View.VISIBLE
        } else {
            if (item.is_browse!=0){
                isJoin.setImageResource(R.mipmap.home_yiliulan)
                isJoin.visibility=View.VISIBLE
            }else{
                isJoin.visibility=View.GONE
            }

        }
    }

    /**
     * Same arithmetic as in the other list adapters: BigDecimals built from decimal strings, a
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

    /**
     * Types 1 to 11 each get their own icon; 12, 13, 14 and any other value, including 0 or
     * negatives, all share h_qitarenwu.
     */
    fun getTypeImage(type: Int): Int {
        return when (type) {
            1 -> {
                R.mipmap.h_kanjiazhuli
            }
            2 -> {
                R.mipmap.h_guanzhutoupiao
            }
            3 -> {
                R.mipmap.h_xiaochengxu
            }
            4 -> {
                R.mipmap.h_zhuanfaliulan
            }
            5 -> {
                R.mipmap.h_shipindianzan
            }
            6 -> {
                R.mipmap.h_wangyezhuce
            }
            7 -> {
                R.mipmap.h_xiazaizhuce
            }
            8 -> {
                R.mipmap.h_renzhengbangka
            }
            9 -> {
                R.mipmap.h_yingyongshiwan
            }
            10->{
                R.mipmap.h_guanfangfuli
            }
            11->{
                R.mipmap.h_changdanrenwu
            }
            12->{
                R.mipmap.h_qitarenwu
            }
            13->{
                R.mipmap.h_qitarenwu
            }
            14->{
                R.mipmap.h_qitarenwu
            }
            else -> {
                R.mipmap.h_qitarenwu
            }


        }
    }
}
