/*
 * A TextView that can paint a pill-shaped fill behind its text. The fill is drawn only while
 * backgroundEnabled is true, and setEnabled is overridden to toggle just that flag and redraw.
 */
package com.bridedex.font_maker.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TextViewCategory extends TextView {
    public Paint backgroundPaint;
    public boolean backgroundEnabled;
    public TextViewCategory(Context context) {
        super(context);
        initPaint();
    }
    public TextViewCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

    }
    public TextViewCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    /**
     * Builds the fill paint; it is called from each constructor, so backgroundPaint is set before
     * any draw.
     */
    public final void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#90424242"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        if (backgroundPaint != null && backgroundEnabled) {
            // A corner radius of half the height rounds the short ends fully into a pill. Drawing
            // before super puts the text on top.
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), getHeight() / 2f, getHeight() / 2f, backgroundPaint);
        }
        super.onDraw(canvas);
    }
    @Override
    public void setEnabled(boolean enabled) {
        backgroundEnabled = enabled;
        invalidate();
    }
}
