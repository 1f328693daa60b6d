/*
 * Handles an amount-list response for the given Bull items, and acts only on code 200. It may
 * first fire tracking calls chosen by two cached configs and the fragment's isreyun and isreyunxin
 * flags. Next it shows a dialog, gated by niuBiListData, when several items were given; for a
 * single item a random roll picks either an interstitial ad or that dialog. Last, it animates
 * niubiNumber from its shown value to the last entry's totalAmount.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeNewNiuBiListData
import com.lanlevio.data.JobApiData
import com.lanlevio.data.ReyunInitData
import com.lanlevio.data.TatolAmountData
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.AdInterstitialMediation
import java.text.DecimalFormat
import java.util.Random
import me.hgj.jetpackmvvm.base.BaseApp

class ChangeAmountListCallback(
    private val fragment: HomeFragment,
    private val list: List<HomeNewNiuBiListData.Bull>,
    private val model: HomeViewModel
) : (JobApiData<List<TatolAmountData>>) -> Unit {
    override fun invoke(result: JobApiData<List<TatolAmountData>>) {

        if (result.code == 200) {

            // Tracking runs only when both flags are true. isreyun is cleared inside this block,
            // so tracking stays off until something sets it true again, while isreyunxin is set
            // true after every successful response.
            if (fragment.isreyun && fragment.isreyunxin) {
                // pickAll is 1 when the response has more than one entry, which selects the pick-all
                // flags.
                var pickAll = 0
                if (result.data.size > 1) {
                    pickAll = 1
                }

                // With no cached config, reyun() fires unconditionally; otherwise it fires only
                // when the flag for this pick kind is "1".
                val reYun: ReyunInitData? = CacheUtil.getReYun()
                if (reYun != null) {
                    if (pickAll == 1) {
                        if (reYun.niubi_pick_all == "1") {
                            // For pick-all, newUser splits the two: reyun() fires only when newUser is not
                            // "1", and the event below fires only when it is.
                            if (BaseApp.baseApp.newUser != "1") {
                                TrackingUtils.reyun()
                            }
                        }
                    } else {
                        if (reYun.niubi_pick == "1") {
                            TrackingUtils.reyun()
                        }
                    }

                } else {
                    TrackingUtils.reyun()
                }

                // Event tracking needs a cached config; with none, no event fires.
                val reYunEvent: ReyunInitData? = CacheUtil.getReYunEvent()
                if (reYunEvent != null) {
                    if (pickAll == 1) {
                        if (reYunEvent.niubi_pick_all == "1") {
                            if (BaseApp.baseApp.newUser == "1") {
                                TrackingUtils.event("niubi_pick_all")
                            }
                        }
                    } else {
                        if (reYunEvent.niubi_pick == "1") {
                            TrackingUtils.event("niubi_pick")
                        }
                    }

                }



                fragment.isreyun = false
            }
            fragment.isreyunxin = true

            if (list.size > 1) {
                //拾取全部
                val value = model.niuBiListData.value


                if (value != null) {
                    // The dialog appears only when not_use_amount is below 14, and nothing happens
                    // when niuBiListData holds no value.
                    if (value.not_use_amount < 14) {
                        // "#0" rounds half-even before parseInt, so 12.5 becomes 12 and 13.5
                        // becomes 14.
                        var df = DecimalFormat("#0")
                        var format: String =
                            df.format(result.data.get(result.data.size - 1).totalAmount).toString()
                        //显示弹窗
                        fragment.showDirloagFan(list, Integer.parseInt(format))
                    }
                }
            }
            if (list.size == 1) {

                // nextInt(100) gives 0 to 99. With a probability of "30", rolls 31 to 99 show the
                // ad and rolls 0 to 30 show the dialog.
                var ran_num = Random().nextInt(100)
                if (ran_num > Integer.parseInt(CacheUtil.getAppConfig().get_bull_ad_probability_chaping)) {
                    AdInterstitialMediation.getInstance()
                        .show(fragment.requireActivity(), false)
                } else {
                    var df = DecimalFormat("#0")
                    var format: String =
                        df.format(result.data.get(result.data.size - 1).totalAmount).toString()
                    //显示弹窗
                    fragment.showDirloagFan(list, Integer.parseInt(format))
                }


            }

            try {

                // "#0.0" keeps one decimal (12.34 gives "12.3") in the default locale. Where that
                // locale uses a decimal comma, toFloat throws and the catch skips the animation,
                // as it also does for non-numeric niubiNumber text.
                var df = DecimalFormat("#0.0")
                var format: String =
                    df.format(result.data.get(result.data.size - 1).totalAmount).toString()
                var counterView = fragment.mViewBind.niubiNumber
                var start = fragment.mViewBind.niubiNumber.text.toString().trim().toFloat()
                var end = format.toFloat()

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
