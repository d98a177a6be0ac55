/*
 * A vertical slider for picking a text size, built from an inflated layout whose cursor view is
 * dragged along the Y axis. The cursor's travel range is measured in a posted callback after
 * layout, and touches move the cursor inside that range. The cursor's position maps linearly to an
 * integer between minValue and maxValue, with the top giving maxValue. The listener hears only
 * when a touch ends or is cancelled, and only if the value changed. setListener sets the range and
 * schedules the first setProgress, which places the cursor without notifying.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridedex.font_maker.databinding.ViewSeekbarSizeFontBinding;

public final class SeekbarChangeSizeFont extends ConstraintLayout {
    /**
     * Inflated layout holding the cursor view.
     */
    private ViewSeekbarSizeFontBinding binding;
    /**
     * Cursor travel distance in pixels; it is 0 until the posted layout callback runs.
     */
    private float heightTotal;
    private int maxValue;
    private int minValue;
    private float maxYCursor;
    private float minYCursor;
    /**
     * Last reported or set value; -1 means no progress has been set yet.
     */
    private int valueOld;
    private ProgressListener listener;
    private float radiusCursor;

    public SeekbarChangeSizeFont(Context context) {
        super(context);
        this.maxValue = 100;
        this.valueOld = -1;
        init();
    }
    public SeekbarChangeSizeFont(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxValue = 100;
        this.valueOld = -1;
        init();
    }
    public SeekbarChangeSizeFont(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.maxValue = 100;
        this.valueOld = -1;
        init();
    }


    /**
     * Attaches the layout to this view, then reads the sizes after layout in a post, since widths
     * are 0 before measuring.
     */
    private final void init() {
        this.binding = ViewSeekbarSizeFontBinding.inflate(LayoutInflater.from(getContext()),this,true);
        post(() -> {
            this.radiusCursor = binding.cursor.getWidth() / 2;
            this.minYCursor = 0f;
            // The cursor is square, so its width also serves as its height: the cursor's top edge
            // can go from 0 to the view height minus that size.
            this.maxYCursor = getHeight() - binding.cursor.getWidth();
            this.heightTotal = maxYCursor;
        });
    }
    /**
     * Converts a cursor Y to a value, inverted so the top gives maxValue. Example: min 10, max
     * 100, heightTotal 300, y 100 gives percent 1/3 and (90 × 2/3) + 10 = 70.
     */
    private final void resultTextSize(float y, boolean fromUser) {
        float percentText = y / heightTotal;
        int textSize = (int) ((maxValue - minValue) * (1 - percentText) + minValue);
        // A repeated value is dropped, so the listener fires only on a change.
        if (valueOld != textSize) {
            valueOld = textSize;
            ProgressListener progressListener = this.listener;
            if (progressListener != null) {
                progressListener.onProgressChanged(textSize, fromUser);
            }
        }
    }
    private final void setYCursor(float y, boolean notifyListener, boolean fromUser) {
        // Clamp into the travel range so the cursor never leaves the track.
        float clampedY = y < this.minYCursor ? this.minYCursor : y > this.maxYCursor ? this.maxYCursor : y;
        ViewSeekbarSizeFontBinding binding = this.binding;
        FrameLayout frameLayout = binding == null ? null : binding.cursor;
        if (frameLayout != null) {
            frameLayout.setY(clampedY);
        }
        if (notifyListener) {
            resultTextSize(clampedY, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // While dragging, the cursor follows the finger, centred on it by subtracting the
                // radius, but the listener is not called.
                setYCursor(event.getY() - this.radiusCursor, false, true);
                break;
            default:
                // Any other action goes to the default handling and is not consumed here.
                return super.onTouchEvent(event);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing or cancelling reports the final value as coming from the user.
                setYCursor(event.getY() - this.radiusCursor, true, true);
                break;
        }
        return true;
    }

    // Giá trị nhỏ nhất, giá trị lớn nhất, giá trị mặc định của seekbar và listener
    public final void setListener(int minValue, int maxValue, int progress, ProgressListener progressListener) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.listener = progressListener;
        // The first progress is applied only when no progress has been set yet, and it is posted
        // so the cursor range has been measured first.
        if (this.valueOld == -1) {
            post(() -> {
                setProgress(progress);
            });
        }
    }
    /**
     * Inverse of resultTextSize: progress 70 with min 10, max 100 and heightTotal 300 gives 300 −
     * (60/90) × 300 = 100. It stores valueOld first so a later touch that lands on the same value
     * does not notify.
     */
    public final void setProgress(int progress) {
        this.valueOld = progress;
        setYCursor(this.heightTotal - (float) (progress - this.minValue) / (this.maxValue - this.minValue) * this.heightTotal, false, false);
    }

    public interface ProgressListener {
        void onProgressChanged(int progress, boolean fromUser);
    }
}
