/*
 * Draws a thin white outline behind the text by pairing this view with a hidden TextView built
 * from the same constructor arguments. Stroke style, colour and gravity are set once at
 * construction. Layout params, text, measure and layout are then forwarded to the copy, and the
 * copy is drawn before this view's own text.
 */
package com.lanlevio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Description 带描边的TextView
 */
public class StrokeTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * The copy has the same text attributes as this view, so the stroked glyphs have the same
     * shapes and positions.
     */
    private TextView outlineTextView;

    public StrokeTextView(Context context) {
        super(context);
        // Each constructor passes the copy the same arguments it received, so XML attributes such
        // as text size apply to both.
        this.outlineTextView = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.outlineTextView = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outlineTextView = new TextView(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        TextPaint tp = outlineTextView.getPaint();
        tp.setStrokeWidth(1); // 描边宽度
        tp.setStyle(Paint.Style.STROKE); // 对文字只描边
        outlineTextView.setTextColor(Color.parseColor("#ffffff")); // 描边颜色
        // Gravity is copied only here, so a later setGravity on this view is not reflected in the
        // outline.
        outlineTextView.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike the other stroke views, super measures first; the copy's text is synced
        // afterwards and the copy is measured with the same specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence tt = outlineTextView.getText();
        if (tt == null || !tt.equals(this.getText())) {
            outlineTextView.setText(getText());
            // postInvalidate schedules a redraw so the outline picks up the new text.
            this.postInvalidate();
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The copy is given this view's bounds after super lays out this view.
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn underneath, so the foreground fill paints over its inner half.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }
}
