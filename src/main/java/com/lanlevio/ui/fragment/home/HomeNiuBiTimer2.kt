/*
 * Counts down once per second and writes the remaining minutes and seconds into the fragment's
 * time label. On finish it shows placeholder text and schedules a list reload through the view
 * model two seconds later.
 */
package com.lanlevio.ui.fragment.home

import android.os.CountDownTimer

import com.business.support.config.Const

class HomeNiuBiTimer2(
    private val fragment: HomeFragment,
    private val viewModel: HomeViewModel,
    private val homeFragment: HomeFragment,
    private val millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        //计算分钟
        val minute2 = totalSeconds / 60
        // Only values below 10 get a leading zero, so 6000 s shows as "100:00".
        val calculateMinute = if (minute2 < 10) "0$minute2" else minute2.toString()
        val second2 = totalSeconds % 60
        val calculateSecond = if (second2 < 10) "0$second2" else second2.toString()
        fragment.mViewBind.time.text = "$calculateMinute:$calculateSecond"
    }

    override fun onFinish() {
        // The reload runs two seconds later, so the placeholder set below stays visible until
        // then.
        Const.HANDLER.postDelayed({
            viewModel.getNiuBiList(homeFragment)
        }, 2000)

        fragment.mViewBind.time.text = "生成中"

    }

}
