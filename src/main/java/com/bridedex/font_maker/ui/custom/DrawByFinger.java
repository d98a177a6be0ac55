/*
 * A finger-drawing view that adds touch points to a single Path and strokes it with a round-capped
 * paint. setColor(), setIsTypeNeon() and setSize() restyle the paint; neon mode draws a white
 * stroke with a glow in the chosen colour. setPathDraw() rebuilds the path from saved motion
 * events using the same rules as live touches. getBitmapTransparent() renders the path alone onto
 * a transparent bitmap.
 */
package com.bridedex.font_maker.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridedex.font_maker.common.models.SerializableMotionEvent;
import com.bridedex.font_maker.ui.main.create_font.draw.CreateDrawFontFragment;

import app.createfont.draw.DrawViewListener;

import java.util.List;

public class DrawByFinger extends View {

    public Path path = new Path();

    public Paint paint  =new Paint();

    public OnSignedListener listener;

    public String color = "#ffffff";
    public int size = 30;

    public boolean isTypeNeon = false;

    public DrawByFinger(Context context) {
        super(context);
        setupPaint();
    }

    public DrawByFinger(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupPaint();
    }

    public DrawByFinger(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupPaint();
    }

    public final void setupPaint() {

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // The initial width is a fixed 30px and is not converted from dp; setSize() is what
        // applies density.
        paint.setStrokeWidth(30);
        paint.setColor(Color.parseColor(color));

        paint.setShadowLayer(0, 0, 0, 0);

        // Hardware layers draw the shadow of a path only from API 28, so API 27 and below get a
        // software layer, and later versions get a hardware layer.
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.O_MR1) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

    }

    public Bitmap getBitmapTransparent() {

        // A new ARGB_8888 bitmap starts fully transparent, so the result holds only the stroke.
        // The view must already be measured, because createBitmap rejects a width or height of
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawPath(path, paint);

        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();

        if (action ==MotionEvent.ACTION_DOWN) {
            // The moveTo followed by a lineTo to the same point gives a zero-length segment, which
            // the round cap draws as a dot, so a plain tap leaves a mark.
            path.moveTo(event.getX(), event.getY());
            path.lineTo(event.getX(), event.getY());

        } else if (action ==MotionEvent.ACTION_MOVE) {

            path.lineTo(event.getX(), event.getY());
        }



        if (listener != null) {
            // Every event is forwarded once a listener is set, and the listener must be a
            // DrawViewListener or the cast fails.
            CreateDrawFontFragment.handleDrawTouch(((DrawViewListener) listener).fragment, event);
        }
        invalidate();

        // Returning true claims the gesture, so the later MOVE events of the same touch still
        // reach this view.
        return true;
    }

    public void setColor(String color) {

        this.color = color;

        // In neon mode the stroke is white and the chosen colour becomes a glow whose radius
        // equals size. Otherwise the shadow is cleared. parseColor throws on a string it cannot
        // parse.
        if (isTypeNeon) {

            paint.setColor(Color.WHITE);
            paint.setShadowLayer(size, 0, 0, Color.parseColor(color));

        } else {
            paint.setColor(Color.parseColor(color));
            paint.setShadowLayer(0, 0, 0, 0);
        }

        invalidate();
    }

    public void setIsTypeNeon (boolean typeNeon) {
        isTypeNeon = typeNeon;

        // Reapplies the stored colour so the paint switches styles right away.
        setColor(color);
    }

    public void setOnSignedListener(OnSignedListener onSignedListener) {
        this.listener = onSignedListener;
    }
    public void setPathDraw (List<SerializableMotionEvent> motionEvents) {
        path.reset();
        for (SerializableMotionEvent event: motionEvents) {
            int action = event.getAction();

            if (action ==MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
                path.lineTo(event.getX(), event.getY());

            } else if (action ==MotionEvent.ACTION_MOVE) {

                path.lineTo(event.getX(), event.getY());
            }
        }

        invalidate();
    }

    public interface OnSignedListener {

    }

    public void setSize(float size) {
        // The float is truncated before it is scaled by density: 10.7 at density 2.75 becomes 10 *
        // 2.75 = 27.5 and is then stored as 27px.
        this.size = (int) ((int) size * Resources.getSystem().getDisplayMetrics().density);
        paint.setStrokeWidth(this.size);

        if (isTypeNeon) {
            paint.setShadowLayer(this.size, 0, 0, Color.parseColor(color));
        }

        invalidate();
    }
}
