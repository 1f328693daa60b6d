package com.business.support.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The captcha panel in bs_captcha_activity: the container of the picture and the slider.
 */
public class Captcha extends LinearLayout {

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
