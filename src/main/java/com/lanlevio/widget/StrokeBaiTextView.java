/*
 * Draws text with a white border by keeping a hidden second TextView built from the same
 * attributes. This view's text, layout params, measure and layout are all forwarded to that copy,
 * and the copy is drawn first, under the normal text. Before each draw the copy's paint is set to
 * fill-and-stroke at width 8, so its glyphs are thicker than the foreground text and show around
 * them as an outline.
 */
package com.lanlevio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlevio.R;

public class StrokeBaiTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * The copy is never added to a parent, so it is sized and positioned only through the calls
     * forwarded below.
     */
    private TextView backGroundText = null;

    public StrokeBaiTextView(Context context) {
        this(context, null);
    }

    public StrokeBaiTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeBaiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backGroundText = new TextView(context, attrs, defStyleAttr);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence tt = backGroundText.getText();
        // The text is copied only when it differs, so repeated measure passes leave it alone; the
        // copy must hold the current text before it is measured below.
        if (tt == null || !tt.equals(this.getText())) {
            backGroundText.setText(getText());
            this.postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The copy gets the same bounds as this view, so its wider glyphs line up under the
        // foreground text.
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        init();

        // The copy is drawn before super, so the foreground fill covers the copy's glyph centres
        // and leaves only the stroked edge visible.
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    /**
     * This runs on every draw, so gravity tracks any later change on this view.
     */
    public void init() {
        TextPaint tp = backGroundText.getPaint();
        tp.setStrokeWidth(8); // 描边宽度
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(getResources().getColor(R.color.white)); // 描边颜色
        backGroundText.setGravity(getGravity());
    }
}
