/*
 * Draws a filled triangle whose top edge spans the full width and whose apex sits at the bottom
 * centre. Its paint uses the white_40 colour and antialiasing. The Path is reused and reset on
 * every draw instead of being created each frame.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridedex.font_maker.R;

public final class ViewBackgroundSeekbarSizeFont extends View {
    /**
     * Shared path, rebuilt in each onDraw, so changes made through getPath do not last past the
     * next draw.
     */
    public final Path path;
    public final Paint paint;

    public ViewBackgroundSeekbarSizeFont(Context context) {
        super(context);
        path = new Path();
        paint = new Paint();
        initPaint();
    }
    public ViewBackgroundSeekbarSizeFont(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        path = new Path();
        paint = new Paint();
        initPaint();
    }
    public ViewBackgroundSeekbarSizeFont(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        path = new Path();
        paint = new Paint();
        initPaint();
    }
    public final void initPaint() {
        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.white_40));
        this.paint.setAntiAlias(true);
    }


    public final Paint getPaint() {return this.paint;}
    public final Path getPath() {return this.path;}
    @Override
    public void onDraw(Canvas canvas) {
        if ( canvas != null) {
            // Corners are the top-left, the top-right and the bottom midpoint, which makes a
            // triangle pointing down.
            Point point1 = new Point(0, 0);
            Point point2 = new Point(getWidth(), 0);
            Point point3 = new Point(getWidth() / 2, getHeight());
            this.path.reset();
            this.path.moveTo(point1.x, point1.y);
            this.path.lineTo(point2.x, point2.y);
            this.path.lineTo(point3.x, point3.y);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
        // The View superclass draws after the triangle, so any drawing it adds sits on top.
        super.onDraw(canvas);
    }

}
