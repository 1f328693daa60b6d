/*
 * An image view that can be pinch-zoomed once enable() has been called. A ScaleGestureDetector
 * turns two-finger gestures into view scale changes. While a pinch is in progress, the view
 * consumes the touch. Other touches fall through to normal ImageView handling.
 */
package com.lanlevio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for looking at a picture. After enable(), two fingers zoom it between its own
 * size and 4x; taps still reach the click listener.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private boolean mZoomEnabled;
    private final ScaleGestureDetector mScaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current one times the gesture factor, clamped to [1,
                // MAX_SCALE]. For example, 3 × 1.5 = 4.5 becomes 4, and 0.8 × 1 becomes 1.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                // The view's scale properties are set rather than the image matrix, so the whole
                // view grows around its pivot.
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void enable() {
        mZoomEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mZoomEnabled) {
            // The detector is fed every event so that it can spot the start of a pinch.
            mScaleDetector.onTouchEvent(event);
            if (mScaleDetector.isInProgress()) {
                // Consuming pinch events keeps the click listener from firing at the end of a
                // zoom.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
