/*
 * Adds nothing to AppCompatImageView: both constructors just pass their arguments up, so it
 * behaves exactly as a plain image view.
 */
package com.business.support.captcha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The captcha picture.
 */
public class PictureVertifyView extends AppCompatImageView {

    public PictureVertifyView(Context context) {
        super(context);
    }

    public PictureVertifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
