/*
 * Counts down from ital milliseconds in one-second ticks, writing the remaining time as hh:mm:ss
 * into timeView; when done it hides timeView, dismisses the dialog, destroys the ToponNative1
 * instance and calls getJiaSu on the view model.
 */
package com.lanlevio.ui.fragment.home

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.lanlevio.ad.ToponNative1
import com.lanlevio.dirlog.AdTaskDialogc

class NiuBiCountDownTimer(
    private val timeView: TextView,
    private val dialog: AdTaskDialogc,
    private val fragment: HomeFragment,
    ital: Long
) : CountDownTimer(ital, 1000) {

    override fun onTick(ital: Long) {
        // Remaining time shown as hh:mm:ss
        val time = ital / 1000
        // With 3725000 ms left, time is 3725 s, so hour is 1, minute 2 and second 5, shown as
        // 01:02:05.
        val minute = time % 3600 / 60
        val hour = time / 3600
        val second = time % 3600 % 60
        var minutetext = "$minute"
        if (minute < 10) {
            minutetext = "0$minutetext"
        }
        var secondtext = "$second"
        if (second < 10) {
            secondtext = "0$secondtext"
        }
        var hourtext = "$hour"
        // Hours are not wrapped, so 100 or more show three digits.
        if (hour < 10) {
            hourtext = "0$hourtext"
        }
        timeView.visibility = View.VISIBLE
        timeView.text = "${hourtext}:${minutetext}:${secondtext}后将重置牛币产量"
    }

    override fun onFinish() {
        timeView.visibility = View.GONE
        dialog.dismiss()
        ToponNative1.getInstance().destory()
        fragment.mViewModel.getJiaSu()
    }
}
