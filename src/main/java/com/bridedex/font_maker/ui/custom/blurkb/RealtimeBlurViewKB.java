package com.bridedex.font_maker.ui.custom.blurkb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.bridedex.font_maker.R;

import app.dialog.blur.BlurEngine;
import app.dialog.blur.NoOpBlur;
import app.dialog.blur.RenderScriptBlur17;

/**
 * Shows a blurred copy of what the window draws behind it, under a translucent overlay colour,
 * with rounded top corners. Before each frame preDrawListener draws targetView, the activity's
 * decor view, into a small bitmap and blurs it. Where RenderScript cannot run the engine becomes
 * a NoOpBlur and only the overlay colour is drawn.
 */
public class RealtimeBlurViewKB extends View {
    private static final float DOWNSAMPLE = 4f;
    /** ScriptIntrinsicBlur takes a radius in (0, 25]. */
    private static final float BLUR_RADIUS = 10f;

    public View targetView;
    private BlurEngine engine = new RenderScriptBlur17();
    private final int overlayColor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final int[] location = new int[2];
    private final int[] targetLocation = new int[2];
    private float radiusTop;
    private Bitmap bitmapToBlur;
    private Bitmap blurredBitmap;
    private Canvas blurringCanvas;
    private boolean isRendering;
    private long lastBlurTime = -1;

    public final ViewTreeObserver.OnPreDrawListener preDrawListener =
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // At most one blur per frame time: drawing the window can invalidate it again
                    // (a running view animation), which must not start another blur in that frame.
                    long frameTime = SystemClock.uptimeMillis();
                    if (isShown() && frameTime != lastBlurTime && prepare()) {
                        lastBlurTime = frameTime;
                        blur();
                        if (targetView.getRootView() != getRootView()) {
                            invalidate();
                        }
                    }
                    return true;
                }
            };

    public RealtimeBlurViewKB(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayColor = ContextCompat.getColor(context, R.color.blur_overlay);
    }

    /** Rounds the two top corners with this radius, in pixels. */
    public void setRadiusTop(int radius) {
        radiusTop = radius;
        updateClip();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateClip();
    }

    private void updateClip() {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        float r = radiusTop;
        clip.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
    }

    /** Sizes the bitmaps to the view; false while there is nothing to blur with. */
    private boolean prepare() {
        if (engine instanceof NoOpBlur || targetView == null || getWidth() == 0
                || getHeight() == 0) {
            return false;
        }
        int width = Math.max(1, (int) (getWidth() / DOWNSAMPLE));
        int height = Math.max(1, (int) (getHeight() / DOWNSAMPLE));
        if (blurredBitmap == null || blurredBitmap.getWidth() != width
                || blurredBitmap.getHeight() != height) {
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurringCanvas = new Canvas(bitmapToBlur);
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            boolean ready;
            try {
                ready = engine.init(getContext(), bitmapToBlur, BLUR_RADIUS);
            } catch (RuntimeException | LinkageError e) {
                ready = false;
            }
            if (!ready) {
                engine.release();
                engine = new NoOpBlur();
                bitmapToBlur = null;
                blurringCanvas = null;
                blurredBitmap = null;
                return false;
            }
        }
        return true;
    }

    private void blur() {
        targetView.getLocationOnScreen(targetLocation);
        getLocationOnScreen(location);
        bitmapToBlur.eraseColor(overlayColor & 0xffffff);
        int save = blurringCanvas.save();
        isRendering = true;
        try {
            blurringCanvas.scale((float) bitmapToBlur.getWidth() / getWidth(),
                    (float) bitmapToBlur.getHeight() / getHeight());
            blurringCanvas.translate(targetLocation[0] - location[0],
                    targetLocation[1] - location[1]);
            targetView.draw(blurringCanvas);
        } finally {
            isRendering = false;
            blurringCanvas.restoreToCount(save);
        }
        engine.blur(bitmapToBlur, blurredBitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        // While the window is drawn into the blur input, this view leaves itself out.
        if (!isRendering) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        if (blurredBitmap != null) {
            canvas.drawBitmap(blurredBitmap, null, rect, paint);
        }
        canvas.drawColor(overlayColor);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        targetView = context instanceof Activity
                ? ((Activity) context).getWindow().getDecorView() : getRootView();
        targetView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (targetView != null) {
            targetView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        engine.release();
        // The engine is set up again for new bitmaps on the next attach.
        blurredBitmap = null;
        super.onDetachedFromWindow();
    }
}
