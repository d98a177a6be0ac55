/*
 * A frame layout that draws itself and its children into an offscreen bitmap the size of the
 * canvas and erases the pixels outside a rounded rectangle. It then copies the result onto the
 * real canvas. init fixes a 40 dp corner radius and the paints. draw reuses a cached alpha mask
 * until the canvas size changes.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {

    public float cornerRadius;
    public Paint layerPaint;
    public Paint clearPaint;
    public Bitmap maskBitmap;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        // Converted with this context's display metrics, e.g. 120 px at density 3.
        cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40,
                context.getResources().getDisplayMetrics()
        );

        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // DST_OUT keeps the destination only where the source is transparent, so drawing the mask
        // with this paint removes content wherever the mask is opaque.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Without this the framework can skip the overridden draw and draw only the children.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // A new full-size ARGB bitmap is created on every draw; only the mask is cached between
        // draws.
        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        super.draw(offscreenCanvas);

        // The mask is built at the size of the first draw, and again when that size changes.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight()) {
            maskBitmap = createMaskBitmap(canvas.getWidth(), canvas.getHeight(), cornerRadius);
        }

        // The mask is opaque only outside the rounded rectangle, so DST_OUT erases just the corner
        // pixels.
        offscreenCanvas.drawBitmap(maskBitmap, 0, 0, clearPaint);
        canvas.drawBitmap(offscreenBitmap, 0, 0, layerPaint);
    }

    private Bitmap createMaskBitmap(int width, int height, float radius) {
        // ALPHA_8 stores coverage only. Filling everything and then CLEAR-drawing the rounded
        // rectangle leaves alpha only in the four corners, with anti-aliased edges.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return bitmap;
    }
}
