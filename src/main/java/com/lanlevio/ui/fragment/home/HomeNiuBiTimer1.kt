/*
 * Counts down in one-second ticks and shows the remaining time in the fragment's time label. When
 * the countdown ends it shows placeholder text, then asks the view model to reload the list after
 * two seconds on the shared handler.
 */
package com.lanlevio.ui.fragment.home

import android.os.CountDownTimer

import com.business.support.config.Const

class HomeNiuBiTimer1(
    private val fragment: HomeFragment,
    private val viewModel: HomeViewModel,
    private val homeFragment: HomeFragment,
    private val millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, e.g. 125999 ms gives 125 s, shown as "02:05".
        val totalSeconds = millisUntilFinished / 1000
        //计算分钟
        val minute1 = totalSeconds / 60
        val calculateMinute = if (minute1 < 10) "0$minute1" else minute1.toString()
        val second1 = totalSeconds % 60
        val calculateSecond = if (second1 < 10) "0$second1" else second1.toString()
        fragment.mViewBind.time.text =
            "$calculateMinute:$calculateSecond"
    }

    override fun onFinish() {
        Const.HANDLER.postDelayed({
            viewModel.getNiuBiList(homeFragment)
        }, 2000)
        fragment.mViewBind.time.text = "生成中"
    }

}
