/*
 * Draws the sign-in calendar: each configured day shows its reward and a looping Lottie animation,
 * and its state comes from comparing item.day with the mySignin given to the constructor. Days
 * before today_signin_day show as claimed, today shows claimed or claimable by today_is_signin,
 * and later days show the unclaimed look. A new mySignin shows only once rows are bound again.
 */
package com.lanlevio.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.lanlevio.R
import com.lanlevio.data.SigninData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeSigninAdapter(var mySignin: SigninData.MySignin) :
    BaseQuickAdapter<SigninData.SigninConfig, BaseViewHolder>(R.layout.layout_signin_list) {
    override fun convert(helper: BaseViewHolder, item: SigninData.SigninConfig) {

        val yiling = helper.getView<View>(R.id.yiling)
        val noday = helper.getView<TextView>(R.id.noday)
        val price = helper.getView<TextView>(R.id.price)
        val icon = helper.getView<ImageView>(R.id.icon)
        val noling = helper.getView<ConstraintLayout>(R.id.noling)
        val lingday = helper.getView<TextView>(R.id.lingday)
        val money = helper.getView<TextView>(R.id.money)
        val donghua = helper.getView<LottieAnimationView>(R.id.donghua)
        val lingLayout = helper.getView<ConstraintLayout>(R.id.ling)

        // Both day texts are reset on every bind, so a recycled row does not keep the 已领取 label
        // set further down.
        noday.text = "第" + item.day + "天"
        lingday.text = "第" + item.day + "天"
        price.text = "+" + item.coins
        money.text = "+" + item.coins
        // Reward kind: "2" and "3" replace the coin amount with a label and swap icon and
        // animation, while any other value keeps +coins.
        when (item.top_roll_number) {
            "2" -> {
                icon.setImageResource(R.mipmap.missiontick)
                donghua.setAnimation("zhiding.json")
                // Rewinding to 0 before playAnimation starts the loop from its first frame each
                // time the row binds.
                donghua.setProgress(0f)
                donghua.loop(true)
                donghua.playAnimation()
                price.text = "置顶卷X2"
                money.text = "置顶卷X2"
            }
            "3" -> {
                icon.setImageResource(R.mipmap.missiongift)
                donghua.setAnimation("dabaoxiang.json")
                donghua.setProgress(0f)
                donghua.loop(true)
                donghua.playAnimation()
                price.text = "超级宝箱"
                money.text = "超级宝箱"
            }
            else -> {
                icon.setImageResource(R.mipmap.listcoin)
                donghua.setAnimation("niubi.json")
                donghua.setProgress(0f)
                donghua.loop(true)
                donghua.playAnimation()
            }
        }



        // Each branch sets all three layouts, so no row keeps a previous item's state; with
        // today_signin_day 3, days 1 and 2 show claimed, day 3 depends on today_is_signin, and day
        // 4 on show unclaimed.
        if (mySignin.today_signin_day > item.day) {
            lingLayout.visibility = View.GONE
            noling.visibility = View.VISIBLE
            yiling.visibility = View.VISIBLE
        } else {
            if (mySignin.today_signin_day == item.day) {
                if (mySignin.today_is_signin == 1) {
                    lingLayout.visibility = View.GONE
                    noling.visibility = View.VISIBLE
                    noday.text="已领取"
                    yiling.visibility = View.VISIBLE
                } else {
                    yiling.visibility = View.GONE
                    lingLayout.visibility = View.VISIBLE
                    noling.visibility = View.GONE
                }
            } else {
                yiling.visibility = View.GONE
                lingLayout.visibility = View.GONE
                noling.visibility = View.VISIBLE
            }
        }


    }
}
