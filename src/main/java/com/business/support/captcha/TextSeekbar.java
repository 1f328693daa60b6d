/*
 * Adds nothing to AppCompatSeekBar; both constructors hand their arguments to the superclass, so
 * it acts as a plain seek bar.
 */
package com.business.support.captcha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The captcha slider.
 */
public class TextSeekbar extends AppCompatSeekBar {

    public TextSeekbar(Context context) {
        super(context);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
