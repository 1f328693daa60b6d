/*
 * Binds offers to rows of a paged list: title, commission as a plain two-decimal amount, product
 * name, completed and remaining counts, and a type label and icon chosen from offer_type.
 * getTypeName and getTypeImage are separate mappings of the same type codes, so a new code needs a
 * case in each. LoadMoreModule lets the owning list append further pages.
 */
package com.lanlevio.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.MinRecommendsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class TaskAllListAdapter (var i:Int) : BaseQuickAdapter<MinRecommendsData.Offer, BaseViewHolder>(R.layout.layout_task_all), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: MinRecommendsData.Offer) {
        val title = holder.getView<TextView>(R.id.title)
        val icon = holder.getView<ImageView>(R.id.icon)
        val money = holder.getView<TextView>(R.id.money)
        val type = holder.getView<TextView>(R.id.type)
        val completionTime = holder.getView<TextView>(R.id.completionTime)
        val number = holder.getView<TextView>(R.id.number)


        title.text = item.offer_title
        completionTime.text = getTypeName(item.offer_type)
        // No currency sign here: commission 250 shows as "2.50".
        money.text = div(item.commission.toDouble(), 100.00, 2)//佣金
        type.text = item.product_name//产品名称
        // Success count, then remaining stock: 12 and 8 give "12人已赚 剩余:8".
        number.text = item.success_stock.toString() + "人已赚 " + "剩余:" + item.surplus_stock//完成人数
        icon.setImageResource(getTypeImage(item.offer_type))
    }

    /**
     * Divides through BigDecimal values made from decimal strings, rounding half up: div(1234.0,
     * 100.0, 2) gives "12.34". A negative scale throws IllegalArgumentException; a zero divisor
     * throws ArithmeticException.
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

    //  1.砍价助力 2.关注投票 3.小程序授权 4.转发浏览 5.视频点赞  6.网页注册 7.下载注册 8.认证绑卡 9.应用试玩   10.官方福利 11.长单任务 12.其他任务 13.广告任务 14.广告任务

    fun getTypeName(type: Int): String {
        // Codes 1 to 11 each have their own label; 13 and 14 share one, and 12 along with any
        // other value, such as 0 or a negative, takes the else label.
        when (type) {
            1 -> {
                return "砍价助力"
            }
            2 -> {
                return "关注投票"
            }
            3 -> {
                return "小程序授权"
            }
            4 -> {
                return "转发浏览"
            }
            5 -> {
                return "视频点赞"
            }
            6 -> {
                return "网页注册"
            }
            7 -> {
                return "下载注册"
            }
            8 -> {
                return "认证绑卡"
            }
            9 -> {
                return "应用试玩"
            }
            10 -> {
                return "官方福利"
            }
            11 -> {
                return "长单任务"
            }
            13, 14 -> {
                return "广告任务"
            }
            else -> return "其他任务"
        }
    }

    /**
     * Only codes 1 to 11 have their own drawable; 12, 13, 14 and unknown codes all get the else
     * drawable, so type 14 shows its own label from getTypeName but the shared fallback icon.
     */
    fun getTypeImage(type: Int): Int {
        when (type) {
            1 -> {
                return R.drawable.kanjiazhuli
            }
            2 -> {
                return R.drawable.guanzhutoupiao
            }
            3 -> {
                return R.drawable.xiaochengxu
            }
            4 -> {
                return R.drawable.zhuanfaliulan
            }
            5 -> {
                return R.drawable.shipindianzan
            }
            6 -> {
                return R.drawable.wangyezhuce
            }
            7 -> {
                return R.drawable.xiazaizhuce
            }
            8 -> {
                return R.drawable.renzhengbangka
            }
            9 -> {
                return R.drawable.yingyongshiwan
            }
            10 -> {
                return R.drawable.guanfangfuli
            }
            11 -> {
                return R.drawable.changdanrenwu
            }
            else -> return R.drawable.qitarenwu
        }
    }

}
