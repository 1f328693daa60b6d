package com.lanlevio.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Locks the TextView during the countdown and unlocks it with a new label and colour when it ends.
 */
public class CountDownTimerUtils extends CountDownTimer{
    private TextView mTextView;

    /**
     *
     * @param textView The TextView
     * @param millisInFuture The number of millis in the future from the call to start()
     *                       until the countdown is done and onFinish() is called.
     * @param countDownInterval The interval along the way to receive onTick(long) callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This runs on every tick, so the view stays unclickable until onFinish.
        mTextView.setClickable(false);
        // Integer division rounds down, so 59,500 ms left shows "59 s后重试".
        mTextView.setText(millisUntilFinished / 1000 + " s后重试");
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        //设置字体颜色
        mTextView.setTextColor(Color.parseColor("#DCAD79"));

        mTextView.setClickable(true);
    }
}
