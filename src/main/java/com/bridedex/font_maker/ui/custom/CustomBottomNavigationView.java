/*
 * Draws a white bottom-navigation background whose top edge has rounded corners and a curved notch
 * dipping down at the horizontal centre, with a thin red line along that edge. The notch size
 * comes from the screen width at construction, the corner curve from init(), and the notch points
 * from onSizeChanged(), which runs before onLayout() during a layout pass. onLayout() then builds
 * two copies of the outline: the red one in place and the white one shifted down 1dp. onDraw()
 * paints red first and white over it, so only a strip of red stays visible above the white fill.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.bridedex.font_maker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.util.FontBitmapUtils;

public final class CustomBottomNavigationView extends BottomNavigationView {
   public Path pathBackground;
   public Paint paintBackground;
   public Path pathBorder;
   public Paint paintBorder;
   public int viewHeight;
   public int viewWidth;
   public int curveHeight;
   public int curveInset;
   public int curveRadius;
   public int screenWidth;

   /**
    * Scaled to the screen width in pixels against a 1080-wide base, so at 1080px these are 76, 98
    * and 56.
    */
   public final int cutoutRadius;
   public final int cutoutDepth;
   public final int curveSpacing;

   public final Point leftEdge;
   public final Point centerPoint;
   public final Point leftCurveStart;
   public final Point leftCurveControl;
   /**
    * onSizeChanged() makes this the same object as centerPoint, so reading one reads the other.
    */
   public Point notchPoint;
   public final Point rightEdge;
   public final Point rightCurveControl;
   public final Point rightCurveEnd;

   public int colorTest;

   public final int getColorTest() {
      return this.colorTest;
   }

   public final void setColorTest(int colorTest) {
      this.colorTest = colorTest;
   }

   // Outline of the bar with rounded top corners and a notch cut into the top centre.
   private final Path getPathDraw() {
      // Starts down the left side at curveHeight and bends up to the top edge, so the top-left
      // corner is rounded.
      Path pathDraw = new Path();
      pathDraw.moveTo(0.0F, this.curveHeight);
      pathDraw.cubicTo(0.0F, this.curveHeight, this.curveInset, 0.0F, this.curveRadius, 0.0F);
      // The straight top edge stops 12dp past leftEdge before the notch begins.
      pathDraw.lineTo(this.leftEdge.x + (int)(12 * Resources.getSystem().getDisplayMetrics().density), 0.0F);
      // Dips from the top edge down to centerPoint, the bottom of the notch; the right-hand curve
      // mirrors it back up to 12dp before rightEdge.
      pathDraw.cubicTo(this.leftCurveStart.x, 0.0F, this.leftCurveControl.x, this.leftCurveControl.y, this.centerPoint.x, this.centerPoint.y);
      pathDraw.cubicTo(this.rightCurveControl.x, this.rightCurveControl.y, this.rightCurveEnd.x, this.rightCurveEnd.y, this.rightEdge.x - (int)(12 * Resources.getSystem().getDisplayMetrics().density), this.rightEdge.y);
      pathDraw.lineTo(this.viewWidth - this.curveRadius, 0.0F);
      // Mirrors the left corner, bending down to curveHeight on the right side, then closes along
      // the bottom of the view.
      pathDraw.cubicTo(this.viewWidth - this.curveRadius, 0.0F, this.viewWidth - this.curveInset, 0.0F, this.viewWidth, this.curveHeight);
      pathDraw.lineTo(this.viewWidth, this.viewHeight);
      pathDraw.lineTo(0.0F, this.viewHeight);
      pathDraw.close();
      return pathDraw;
   }

   public final void init() {
      this.screenWidth = FontBitmapUtils.screenWidth(this.getContext());
      // Scales the corner curve by screenWidth/1080 across and screenHeight/1920 down, so on a
      // 1080x1920 screen each equals the helper's unscaled value.
      this.curveRadius = FontBitmapUtils.dpToPx(20) * this.screenWidth / 1080;
      this.curveInset = FontBitmapUtils.dpToPx(5) * this.screenWidth / 1080;
      this.curveHeight = FontBitmapUtils.dpToPx(20) * FontBitmapUtils.screenHeight(this.getContext()) / 1920;
      this.paintBorder = new Paint();
      this.pathBackground = new Path();
      this.pathBorder = new Path();
      this.paintBackground = new Paint();

      this.paintBorder.setStyle(Paint.Style.FILL_AND_STROKE);
      this.paintBorder.setColor(Color.RED);
      this.paintBorder.setAntiAlias(true);

      this.paintBackground.setStyle(Paint.Style.FILL_AND_STROKE);
      this.paintBackground.setColor(ContextCompat.getColor(this.getContext(), R.color.white));
      this.paintBackground.setAntiAlias(true);
      // The view's own background is cleared so that only the painted outline shows, with the
      // notch left see-through.
      this.setBackgroundColor(Color.TRANSPARENT);
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.save();
      // The red path is drawn first and the white path, 1dp lower, covers all of it except a thin
      // red band along the top edge.
      canvas.drawPath(this.pathBorder, this.paintBorder);
      canvas.drawPath(this.pathBackground, this.paintBackground);
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // Both paths are rebuilt on every layout pass from the points onSizeChanged() last set.
      this.pathBackground.reset();
      this.pathBackground = this.getPathDraw();
      Matrix matrix = new Matrix();
      matrix.setTranslate(0.0F, (int)(1 * Resources.getSystem().getDisplayMetrics().density)); // Dịch xuống 1dp
      this.pathBackground.transform(matrix);
      this.pathBorder.reset();
      this.pathBorder = this.getPathDraw();
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.viewWidth = this.getWidth();
      this.viewHeight = this.getHeight();
      // At a width of 1080: 540 - 152 - 25 = 363 for leftEdge and 540 + 152 + 25 = 717 for
      // rightEdge, with the integer division 76/3 giving 25.
      this.leftEdge.set(this.viewWidth / 2 - this.cutoutRadius * 2 - this.cutoutRadius / 3, 0);
      this.centerPoint.set(this.viewWidth / 2, this.cutoutDepth);
      this.notchPoint = this.centerPoint;
      this.rightEdge.set(this.viewWidth / 2 + this.cutoutRadius * 2 + this.cutoutRadius / 3, 0);
      // At 1080: leftCurveStart.x = 363 + 76 + 19 = 458, leftCurveControl = (484, 98),
      // rightCurveControl = (596, 98) and rightCurveEnd.x = 622, so the notch is symmetric about x
      // = 540.
      this.leftCurveStart.set(this.leftEdge.x + this.cutoutRadius + this.cutoutRadius / 4, this.leftEdge.y);
      this.leftCurveControl.set(this.centerPoint.x - this.curveSpacing * 2 + this.curveSpacing, this.centerPoint.y);
      this.rightCurveControl.set(this.notchPoint.x + this.curveSpacing * 2 - this.curveSpacing, this.notchPoint.y);
      this.rightCurveEnd.set(this.rightEdge.x - this.cutoutRadius - this.cutoutRadius / 4, this.rightEdge.y);
   }

   public CustomBottomNavigationView(Context context) {
      super(context);
      int width = this.getContext().getResources().getDisplayMetrics().widthPixels;
      // The final notch sizes must be set here, before init() and before any size change uses
      // them.
      this.cutoutRadius = (width * 76) / 1080;
      this.cutoutDepth = (width * 98) / 1080;
      this.curveSpacing = (width * 56) / 1080;

      this.leftEdge = new Point();
      this.centerPoint = new Point();
      this.leftCurveStart = new Point();
      this.leftCurveControl = new Point();
      this.notchPoint = new Point();

      this.rightEdge = new Point();
      this.rightCurveControl = new Point();
      this.rightCurveEnd = new Point();
      this.colorTest = -1;
      this.init();
   }

   public CustomBottomNavigationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      int width = this.getContext().getResources().getDisplayMetrics().widthPixels;
      this.cutoutRadius = (width * 76) / 1080;
      this.cutoutDepth = (width * 98) / 1080;
      this.curveSpacing = (width * 56) / 1080;
      this.leftEdge = new Point();
      this.centerPoint = new Point();
      this.leftCurveStart = new Point();
      this.leftCurveControl = new Point();
      this.notchPoint = new Point();
      this.rightEdge = new Point();
      this.rightCurveControl = new Point();
      this.rightCurveEnd = new Point();
      this.colorTest = -1;
      this.init();
   }
}
