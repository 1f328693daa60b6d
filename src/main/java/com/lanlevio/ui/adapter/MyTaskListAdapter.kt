/*
 * Renders task offers from MinRecommendsData into rows of layout_my_task, with the same field
 * logic as the home task list: background from is_xiao, weight label, commission in hundredths,
 * average completion time, stock counts, type icon and a joined or browsed badge. addDataa feeds
 * pages in, replacing an empty list or appending offers not already present, and can first flag
 * the last shown row. LoadMoreModule supplies the load-more footer.
 */
package com.lanlevio.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.MinRecommendsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.util.ArrayList

class MyTaskListAdapter(var i : Int) : BaseQuickAdapter<MinRecommendsData.Offer, BaseViewHolder>(R.layout.layout_my_task,null),
    LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: MinRecommendsData.Offer) {
        val ssss = helper.getView<RelativeLayout>(R.id.ssss)
        val title = helper.getView<TextView>(R.id.title)
        val icon = helper.getView<ImageView>(R.id.icon)
        val money = helper.getView<TextView>(R.id.money)
        val isJoin = helper.getView<ImageView>(R.id.isJoin)
        val zhiding = helper.getView<TextView>(R.id.zhiding)

        val type = helper.getView<TextView>(R.id.type)
        val completionTime = helper.getView<TextView>(R.id.completionTime)
        val number = helper.getView<TextView>(R.id.number)

        title.text = item.offer_title
        // Each case sets a background, so reused rows are reset. The value 1 can also come from
        // addDataa flagging the row before a new page.
        when(item.is_xiao){
            1 -> {
                ssss.setBackgroundResource(R.drawable.order_zhong)
            }
            2 -> {
                ssss.setBackgroundResource(R.drawable.home_bg_xia)
            }
            else -> {
                ssss.setBackgroundResource(R.drawable.touming)
            }
        }
        // Hidden when is_xiaoa is 1 or the weight is 0.0. From 100 up the value is floored, e.g.
        // 250.9 shows 250; below that the Double prints as is, e.g. 3.5.
        if (item.is_xiaoa == 1 || item.weight_conversion == 0.0){
            zhiding.visibility = View.GONE
        }else{
            if (item.weight_conversion >= 100.0){
                zhiding.visibility = View.VISIBLE
                val weightConversion = Math.floor(item.weight_conversion).toInt()
                zhiding.text ="置顶权重:${weightConversion}"
            }else{
                zhiding.visibility = View.VISIBLE
                zhiding.text ="置顶权重:${item.weight_conversion}"
            }
        }

        // Divides commission by 100 to two places, e.g. 99 becomes "0.99".
        val commissionText = div(item.commission.toDouble(),100.0,2)
        money.text = commissionText
        type.text = item.product_name

        // Seconds become whole minutes, then hours past 60 minutes and days past 24 hours, each by
        // integer division. For example, 30 shows 1 minute and 1800 shows 30 minutes. 10800 gives
        // 180 minutes and so 3 hours, while 172800 gives 48 hours and so 2 days.
        if (item.avg_finsh_time > 0){
            val avgFinshTime = item.avg_finsh_time
            val avg = avgFinshTime /60
            if (avg == 0){
                completionTime.text = "人均1分钟完成"
            }else if (avg > 60){
                val avgT = avg / 60
                if (avgT > 24){
                    completionTime.text = "人均${avgT / 24}天完成"
                }else{
                    completionTime.text = "人均${avgT}小时完成"
                }

            }else{
                completionTime.text = "人均${avg}分钟完成"
            }

            completionTime.visibility = View.VISIBLE
        }else{
            completionTime.visibility = View.GONE
        }

        number.text = "${item.success_stock}人已赚 剩余:${item.surplus_stock}"
        icon.setImageResource(getTypeImage(item.offer_type))

        // A joined offer shows the joined badge whatever is_browse holds.
        if (item.is_join == 0){
            if (item.is_browse == 0){
                isJoin.visibility = View.GONE
            }else{
                isJoin.setImageResource(R.mipmap.home_yiliulan)
                isJoin.visibility = View.VISIBLE
            }
        }else{
            isJoin.setImageResource(R.mipmap.home_yijiedan)
            isJoin.visibility = View.VISIBLE
        }


    }

    // Appends only offers not yet in the list; marks the current last item when the new page starts with a flagged offer
    fun  addDataa(newData: List<MinRecommendsData.Offer>){
        val newOffers: MutableList<MinRecommendsData.Offer>  = ArrayList()
        // With items present, newData must be non-empty because newData[0] is read first.
        if (this.data.size > 0){

            if (newData[0].is_xiaoa == 1){
                // The item is changed in place, and setData re-sets it at its index so the row is
                // rebound with the new background.
                this.data[this.data.size -1].is_xiao = 1
                setData(this.data.size -1 , this.data[this.data.size -1])
            }

            for (i in newData.indices){
                // Membership uses the list's equals check on Offer rather than offer_no, so
                // whether a refetched offer counts as present depends on how Offer defines
                // equality. Repeats inside newData are kept.
                if (this.data.contains(newData[i])){

                }else{
                    newOffers.add(newData[i])
                }
            }
            addData(newOffers)
        }else{
            // With nothing shown yet, the page replaces the list unfiltered.
            setList(newData)
        }
    }


    /**
     * Parses both values from their decimal strings so BigDecimal avoids binary rounding noise,
     * then divides to scale places rounding half up, e.g. 1.005 over 1.0 at scale 2 gives "1.01".
     * A negative scale fails require.
     */
    fun  div(v1: Double, v2: Double, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

/**
 * Only types 1 to 11 have distinct icons; 12, 13, 14 and any other value all return qitarenwu.
 */
fun getTypeImage(type: Int): Int {
    return when (type) {
        1 -> {
            R.drawable.kanjiazhuli
        }
        2 -> {
            R.drawable.guanzhutoupiao
        }
        3 -> {
            R.drawable.xiaochengxu
        }
        4 -> {
            R.drawable.zhuanfaliulan
        }
        5 -> {
            R.drawable.shipindianzan
        }
        6 -> {
            R.drawable.wangyezhuce
        }
        7 -> {
            R.drawable.xiazaizhuce
        }
        8 -> {
            R.drawable.renzhengbangka
        }
        9 -> {
            R.drawable.yingyongshiwan
        }
        10 -> {
            R.drawable.guanfangfuli
        }
        11 -> {
            R.drawable.changdanrenwu
        }
        12 -> {
            R.drawable.qitarenwu
        }
        13 -> {
            R.drawable.qitarenwu
        }
        14 -> {
            R.drawable.qitarenwu
        }
        else -> {
            R.drawable.qitarenwu
        }
    }
}

    /**
     * 13 and 14 share one label, while 12 has no case and gets the default label.
     */
    fun getTypeName(type: Int): String {
        return when (type) {
            1 -> {
                "砍价助力"
            }
            2 -> {
                "关住投票"
            }
            3 -> {
                "小程序授权"
            }
            4 -> {
                "转发浏览"
            }
            5 -> {
                "视频点赞"
            }
            6 -> {
                "网页注册"
            }
            7 -> {
                "下载注册"
            }
            8 -> {
                "认证绑卡"
            }
            9 -> {
                "应用试玩"
            }
            10 -> {
                "官方福利"
            }
            11 -> {
                "长单任务"
            }
            13 , 14 -> {
                "广告任务"
            }
            else -> {
                "其他任务"
            }
        }
    }


}
