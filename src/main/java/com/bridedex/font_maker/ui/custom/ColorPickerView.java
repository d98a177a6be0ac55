/*
 * Paints a hue-by-saturation field and turns touches into colours. onSizeChanged rebuilds both
 * gradient shaders for the new size, so they always span the whole view. onDraw lays a
 * transparent-to-white vertical gradient over a rainbow, then a ring at the marker once one
 * exists. onTouchEvent clamps the touch into the view, stores it as the marker, redraws, and maps
 * the position back to HSV at full brightness.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour field: hue runs from left to right, saturation from full at the top to none at the
 * bottom. A touch marks a point and reports the colour under it to the listener.
 */
public class ColorPickerView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final Paint huePaint = new Paint();
    private final Paint whitePaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener listener;
    /**
     * -1 means not touched yet; onDraw skips the ring until the first touch sets this to 0 or
     * more.
     */
    private float markerX = -1f;
    private float markerY;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        // 3 dp in pixels; onDraw uses three times this as the ring's radius, so 9 dp.
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Seven stops at 0, 60, ... 360 degrees; 360 is red again, so the gradient ends on the
        // colour it starts with.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        // With null positions the stops are spaced evenly, one every sixth of the width.
        huePaint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        whitePaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), whitePaint);
        if (markerX >= 0) {
            canvas.drawCircle(markerX, markerY, markerPaint.getStrokeWidth() * 3, markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the size is 0 and the divisions below would be by zero, so the touch is
        // refused.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Drags that leave the view stay on its edge: x = -20 becomes 0, and x = width + 5 becomes
        // width.
        markerX = Math.max(0f, Math.min(event.getX(), getWidth()));
        markerY = Math.max(0f, Math.min(event.getY(), getHeight()));
        invalidate();
        if (listener != null) {
            // Width 300 and markerX 150 give hue 180; at the right edge 360 is capped to 359.9 so
            // it is not read as a wrap back to 0.
            float hue = Math.min(359.9f, 360f * markerX / getWidth());
            // markerY 0 gives saturation 1 (pure hue); markerY equal to the height gives 0
            // (white).
            float saturation = 1f - markerY / getHeight();
            listener.onColorChanged(Color.HSVToColor(new float[]{hue, saturation, 1f}));
        }
        // Consuming every event, ACTION_DOWN included, keeps the MOVE events coming, so a drag
        // keeps updating the colour.
        return true;
    }
}
