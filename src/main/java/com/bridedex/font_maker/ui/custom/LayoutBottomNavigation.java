/*
 * A constraint layout that inflates a two-tab bottom bar, drives a ViewPager2 from taps on its
 * tabs, and clips everything it draws to a shape with rounded top corners and a curved notch
 * dipping down at the horizontal centre. The constructors turn dp sizes into pixels and call init.
 * init wires the tab clicks and posts a runnable that, once the view has a size, places the Bézier
 * points and builds the clip path used by dispatchDraw. setViewPager links the pager both ways:
 * taps set its page, and page changes restyle the tabs.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ViewNavBottomBinding;
import com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutBottomNavigation extends ConstraintLayout {
    /**
     * Clip shape for dispatchDraw; it stays the empty Path from the constructor until the runnable
     * posted in init calls initPath.
     */
    private Path path;
    /**
     * Corner geometry, recomputed on every getPathDraw call: a 15 dp radius and height and a 5 dp
     * inset for the rounded top-left and top-right corners.
     */
    private int curveRadius;
    private int curveInset;
    private int curveHeight;
    /**
     * Copied from getWidth and getHeight inside the posted runnable; both stay 0 until it runs.
     */
    private int mNavigationBarWidth;
    private int mNavigationBarHeight;
    /**
     * Horizontal reach of the notch. At density 2 this is 50 px; with a width of 1080 the notch
     * start is 540 - 100 - 16 = 424 and its end is 540 + 100 + 16 = 656.
     */
    private final int CURVE_CIRCLE_RADIUS;
    /**
     * Depth of the notch: the first curve ends at (width / 2, this value), 60 px at density 2.
     */
    private final int CURVE_CIRCLE_RADIUS_CENTER;
    /**
     * Horizontal offset of the inner control points around the centre, 36 px at density 2.
     */
    private final int CURVE_CIRCLE_RADIUS_CENTER_2;
    private final Point mFirstCurveStartPoint;
    private final Point mFirstCurveEndPoint;
    private final Point mFirstCurveControlPoint1;
    private final Point mFirstCurveControlPoint2;
    /**
     * Not final because the posted runnable makes it the same object as mFirstCurveEndPoint, so
     * both curves share one join point.
     */
    private Point mSecondCurveStartPoint;
    private final Point mSecondCurveEndPoint;
    private final Point mSecondCurveControlPoint1;
    private final Point mSecondCurveControlPoint2;
    private ViewNavBottomBinding binding;
    private ViewPager2 vp;

    /**
     * Traces the outline clockwise from the left edge at curveHeight. It arcs up to the top edge,
     * runs right to 12 dp past the notch start, dips to the centre point and climbs back to 12 dp
     * before the notch end. It then runs to the right corner and arcs down, and closes along the
     * bottom. With the density 2 numbers the top line stops at 448, the notch bottoms out at (540,
     * 60), and it rises back to the top at 632.
     */
    private Path getPathDraw() {
        this.curveRadius = (int) (15 * Resources.getSystem().getDisplayMetrics().density);
        this.curveInset = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
        this.curveHeight = (int) (15 * Resources.getSystem().getDisplayMetrics().density);
        Path path = new Path();
        path.moveTo(0.0F, curveHeight);
        path.cubicTo(0.0F, curveHeight, curveInset, 0.0F, curveRadius, 0.0F);
        path.lineTo(mFirstCurveStartPoint.x + (int) (12 * Resources.getSystem().getDisplayMetrics().density), 0.0F);
        // The first control point's y is written as 0 directly; its stored y is also 0 because it
        // copies mFirstCurveStartPoint.y.
        path.cubicTo(
                mFirstCurveControlPoint1.x,
                0.0F,
                mFirstCurveControlPoint2.x,
                mFirstCurveControlPoint2.y,
                mFirstCurveEndPoint.x,
                mFirstCurveEndPoint.y
        );

        path.cubicTo(
                mSecondCurveControlPoint1.x,
                mSecondCurveControlPoint1.y,
                mSecondCurveControlPoint2.x,
                mSecondCurveControlPoint2.y,
                mSecondCurveEndPoint.x - (int) (12 * Resources.getSystem().getDisplayMetrics().density),
                mSecondCurveEndPoint.y
        );
        path.lineTo(mNavigationBarWidth - curveRadius, 0.0F);
        path.cubicTo(mNavigationBarWidth - curveRadius, 0.0F, mNavigationBarWidth - curveInset, 0.0F, mNavigationBarWidth, curveHeight);
        path.lineTo(mNavigationBarWidth, mNavigationBarHeight);
        path.lineTo(0.0F, mNavigationBarHeight);
        path.close();
        return path;
    }

    private void init() {
        // The binding inflates with this view as parent and attaches to it; every later access
        // still checks it for null.
        ViewNavBottomBinding binding = ViewNavBottomBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = binding;
        LinearLayout item;
        if (binding != null) {
            item = binding.lnMyFonts;
            if (item != null) {
                // Taps set pages 0 and 1; before setViewPager provides a pager they do nothing.
                item.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        ViewPager2 viewPager = LayoutBottomNavigation.this.vp;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(0);
                        }

                    }
                });
            }
        }

        if (binding != null) {
            item = binding.lnSetting;
            if (item != null) {
                item.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        ViewPager2 viewPager = LayoutBottomNavigation.this.vp;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(1);
                        }

                    }
                });
            }
        }

        // Deferred with post because getWidth and getHeight are 0 before the view is laid out.
        // This is the only call to initPath, so the notch is placed once and is not recomputed if
        // the size later changes.
        this.post(new Runnable() {
            public final void run() {
                ViewNavBottomBinding currentBinding = LayoutBottomNavigation.this.binding;
                View blurView = currentBinding == null ? null : currentBinding.blur;
                if (blurView != null) {
                    blurView.setVisibility(View.VISIBLE);
                }

                LayoutBottomNavigation.this.mNavigationBarWidth = LayoutBottomNavigation.this.getWidth();
                LayoutBottomNavigation.this.mNavigationBarHeight = LayoutBottomNavigation.this.getHeight();
                LayoutBottomNavigation.this.mFirstCurveStartPoint.set(LayoutBottomNavigation.this.mNavigationBarWidth / 2 - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS * 2 - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS / 3, 0);
                LayoutBottomNavigation.this.mFirstCurveEndPoint.set(LayoutBottomNavigation.this.mNavigationBarWidth / 2, LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS_CENTER);
                // From here on, changing mFirstCurveEndPoint also moves the start of the second
                // curve.
                LayoutBottomNavigation.this.mSecondCurveStartPoint = LayoutBottomNavigation.this.mFirstCurveEndPoint;
                LayoutBottomNavigation.this.mSecondCurveEndPoint.set(LayoutBottomNavigation.this.mNavigationBarWidth / 2 + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS * 2 + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS / 3, 0);
                LayoutBottomNavigation.this.mFirstCurveControlPoint1.set(LayoutBottomNavigation.this.mFirstCurveStartPoint.x + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS / 4, LayoutBottomNavigation.this.mFirstCurveStartPoint.y);
                // Twice the offset minus once leaves the end x less the offset: 540 - 36 = 504 at
                // density 2, level with the notch bottom.
                LayoutBottomNavigation.this.mFirstCurveControlPoint2.set(LayoutBottomNavigation.this.mFirstCurveEndPoint.x - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS_CENTER_2 * 2 + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS_CENTER_2, LayoutBottomNavigation.this.mFirstCurveEndPoint.y);
                // Mirrors the previous point to the right of centre: 540 + 36 = 576 at density 2.
                LayoutBottomNavigation.this.mSecondCurveControlPoint1.set(LayoutBottomNavigation.this.mSecondCurveStartPoint.x + LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS_CENTER_2 * 2 - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS_CENTER_2, LayoutBottomNavigation.this.mSecondCurveStartPoint.y);
                LayoutBottomNavigation.this.mSecondCurveControlPoint2.set(LayoutBottomNavigation.this.mSecondCurveEndPoint.x - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS - LayoutBottomNavigation.this.CURVE_CIRCLE_RADIUS / 4, LayoutBottomNavigation.this.mSecondCurveEndPoint.y);
                LayoutBottomNavigation.this.initPath();
            }
        });
    }

    /**
     * Swaps in a freshly built path and invalidates, so the next dispatchDraw clips with the new
     * shape.
     */
    private void initPath() {
        this.path.reset();
        this.path = this.getPathDraw();
        this.invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clipping before super.dispatchDraw confines every child, the blur view included, to the
        // shape. While the path is still empty, nothing inside the view is drawn.
        canvas.clipPath(this.path);
        super.dispatchDraw(canvas);
    }

    /**
     * Detaches the blur view's pre-draw listener from its target view's tree observer. It does
     * nothing when there is no binding, blur view or target view.
     */
    public final void removeUpdateBlur() {
        ViewNavBottomBinding binding = this.binding;
        RealtimeBlurViewKB blur = binding == null ? null : binding.blur;
        if (blur != null) {
            View targetView = blur.targetView;
            if (targetView != null) {
                targetView.getViewTreeObserver().removeOnPreDrawListener(blur.preDrawListener);
            }
        }

    }

    /**
     * The three constructors repeat the same field setup, so a change to the sizes or points must
     * be made in all of them.
     */
    public LayoutBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes use the system display density, not this view's context resources: at density 2
        // they are 50, 60 and 36 px.
        this.CURVE_CIRCLE_RADIUS = (int) (25 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER_2 = (int) (18 * Resources.getSystem().getDisplayMetrics().density);
        this.mFirstCurveStartPoint = new Point();
        this.mFirstCurveEndPoint = new Point();
        this.mFirstCurveControlPoint1 = new Point();
        this.mFirstCurveControlPoint2 = new Point();
        this.mSecondCurveStartPoint = new Point();
        this.mSecondCurveEndPoint = new Point();
        this.mSecondCurveControlPoint1 = new Point();
        this.mSecondCurveControlPoint2 = new Point();
        this.path = new Path();
        this.init();
    }

    public final void setViewPager(ViewPager2 vp) {
        Intrinsics.checkNotNullParameter(vp, "vp");
        this.vp = vp;
        // Swiping is turned off, so pages change only through the tab taps or code that sets the
        // item directly.
        vp.setUserInputEnabled(false);
        // Every page change, including one started by a tab tap, restyles the tabs through
        // setViewSelected.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LayoutBottomNavigation.this.setViewSelected(position);
            }
        });
        // Asks both labels to re-measure after the current pass.
        this.post(new Runnable() {
            public final void run() {
                ViewNavBottomBinding binding = LayoutBottomNavigation.this.binding;
                TextView label = binding == null ? null : binding.tvMyFonts;
                if (label != null) {
                    label.requestLayout();
                }

                label = binding == null ? null : binding.tvSetting;
                if (label != null) {
                    label.requestLayout();
                }

            }
        });
    }

    /**
     * Position 0 selects the first tab and any other value selects the second. Only the selected
     * tab shows its label.
     */
    public final void setViewSelected(int position) {
        TextView label;
        ImageView icon;
        ViewNavBottomBinding binding = this.binding;
        // Each branch sets all four views, so the result does not depend on the previous
        // selection. A null binding skips every update.
        if (position == 0) {
            icon = binding == null ? null : binding.icHome;
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_home_nav_selected);
            }

            label = binding == null ? null : binding.tvMyFonts;
            if (label != null) {
                label.setVisibility(View.VISIBLE);
            }

            icon = binding == null ? null : binding.icSetting;
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_setting_nav);
            }

            label = binding == null ? null : binding.tvSetting;
            if (label != null) {
                label.setVisibility(View.GONE);
            }
        } else {
            icon = binding == null ? null : binding.icHome;
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_home_nav);
            }

            label = binding == null ? null : binding.tvMyFonts;
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            icon = binding == null ? null : binding.icSetting;
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_setting_nav_selected);
            }

            label = binding == null ? null : binding.tvSetting;
            if (label != null) {
                label.setVisibility(View.VISIBLE);
            }
        }

    }

    public LayoutBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.CURVE_CIRCLE_RADIUS = (int) (25 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER_2 = (int) (18 * Resources.getSystem().getDisplayMetrics().density);
        this.mFirstCurveStartPoint = new Point();
        this.mFirstCurveEndPoint = new Point();
        this.mFirstCurveControlPoint1 = new Point();
        this.mFirstCurveControlPoint2 = new Point();
        this.mSecondCurveStartPoint = new Point();
        this.mSecondCurveEndPoint = new Point();
        this.mSecondCurveControlPoint1 = new Point();
        this.mSecondCurveControlPoint2 = new Point();
        this.path = new Path();
        this.init();
    }

    public LayoutBottomNavigation(Context context) {
        super(context);
        this.CURVE_CIRCLE_RADIUS = (int) (25 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
        this.CURVE_CIRCLE_RADIUS_CENTER_2 = (int) (18 * Resources.getSystem().getDisplayMetrics().density);
        this.mFirstCurveStartPoint = new Point();
        this.mFirstCurveEndPoint = new Point();
        this.mFirstCurveControlPoint1 = new Point();
        this.mFirstCurveControlPoint2 = new Point();
        this.mSecondCurveStartPoint = new Point();
        this.mSecondCurveEndPoint = new Point();
        this.mSecondCurveControlPoint1 = new Point();
        this.mSecondCurveControlPoint2 = new Point();
        this.path = new Path();
        this.init();
    }
}
