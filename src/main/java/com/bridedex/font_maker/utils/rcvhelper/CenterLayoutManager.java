/*
 * A linear layout manager whose smooth scrolls bring the target item to the middle of the list
 * rather than to an edge. The animation speed is picked from how many positions separate the
 * target from the item at the centre of the fully visible range. Short hops therefore animate more
 * slowly per pixel than long jumps.
 */
package com.bridedex.font_maker.utils.rcvhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int targetPosition) {
        // The framework entry point ignores State and delegates to the two-argument overload.
        smoothScrollToPosition(recyclerView, targetPosition);
    }

    public void smoothScrollToPosition(RecyclerView recyclerView, int targetPosition) {
        // Example: items 3 to 7 fully visible gives centre 5, and target 12 gives distance 7. With
        // no fully visible item, both finders return NO_POSITION (-1), so the centre is -1.
        int centerPosition = (findFirstCompletelyVisibleItemPosition() + findLastCompletelyVisibleItemPosition()) / 2;
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), Math.abs(targetPosition - centerPosition));
        smoothScroller.setTargetPosition(targetPosition);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        /**
         * Positions between the target and the current centre, fixed once per scroll; it only
         * selects the speed tier.
         */
        public int distance = 0;

        public CenterSmoothScroller(Context context, int distance) {
            super(context);
            this.distance = distance;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that aligns the view's centre with the box's centre, ignoring
            // snapPreference. Example: box 0 to 1000 and view 100 to 300 give 500 - 200 = 300, so
            // the view ends at 400 to 600, centred on 500.
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            float speed;
            // The base value is milliseconds per pixel, so a larger multiplier means a slower
            // scroll: distance 1 gives 24 times slower, distance 7 gives 6, and distance 12 gives
            // 3.
            if (distance <= 1) {
                speed = 24;
            } else if (distance <= 2) {
                speed = 16;
            } else if (distance <= 3) {
                speed = 12;
            } else if (distance <= 5) {
                speed = 8;
            } else if (distance <= 9) {
                speed = 6;
            } else {
                speed = 3;
            }
            return super.calculateSpeedPerPixel(displayMetrics) * speed;
        }
    }
}
