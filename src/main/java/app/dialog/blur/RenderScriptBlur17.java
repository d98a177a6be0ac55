/*
 * Blurs bitmaps with RenderScript's built-in blur script. init creates the RenderScript context
 * and script once, then sets the radius and builds input and output allocations shaped like the
 * source. blur copies a bitmap in, runs the script and copies the result out. release destroys
 * everything and nulls the fields so a later init starts over.
 */
package app.dialog.blur;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * TargetApi only silences lint's API-level checks; it adds no version check at run time.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class RenderScriptBlur17 implements BlurEngine {
  public RenderScript renderScript;
  public ScriptIntrinsicBlur blurScript;
  public Allocation inputAllocation;
  public Allocation outputAllocation;

  /**
   * Shared by all instances of this class: the first failure with a non-null context reads the
   * debuggable flag, and later failures reuse it.
   */
  public static Boolean isDebuggable;

  /** {@inheritDoc} */
  @Override
  public void release() {
    // Allocations are destroyed before their script and context, and each field is nulled, so
    // release can be called twice safely.
    if (inputAllocation != null) {
      inputAllocation.destroy();
      inputAllocation = null;
    }
    if (outputAllocation != null) {
      outputAllocation.destroy();
      outputAllocation = null;
    }
    if (blurScript != null) {
      blurScript.destroy();
      blurScript = null;
    }
    if (renderScript != null) {
      renderScript.destroy();
      renderScript = null;
    }
  }

  /** {@inheritDoc} */
  @Override
  public void blur(Bitmap in, Bitmap out) {
    // Needs a successful init first; in and out must match the size and format of the bitmap the
    // allocations were built from.
    inputAllocation.copyFrom(in);
    blurScript.setInput(inputAllocation);
    blurScript.forEach(outputAllocation);
    outputAllocation.copyTo(out);
  }

  /** {@inheritDoc} */
  @Override
  public boolean init(Context context, Bitmap src, float radius) {
    // The context and script survive repeated init calls; only the radius and allocations are
    // redone.
    if (renderScript == null) {
      try {
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
      } catch (RSRuntimeException e) {
        // A null context leaves the flag null, and null is not TRUE, so the method falls through
        // to returning false.
        if (isDebuggable == null && context != null) {
          isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        // Autoboxing uses Boolean.valueOf, which yields the shared TRUE instance, so comparing by
        // identity is reliable here.
        if (isDebuggable == Boolean.TRUE) {
          // Prevent release builds from crashing if RenderScript fails
          // When debugging however we want to know if something went wrong
          throw e;
        } else {
          // Releases any partly built state, for example a context created before the script
          // failed.
          release();
          return false;
        }
      }
    }

    // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
    blurScript.setRadius(radius);
    inputAllocation =
        Allocation.createFromBitmap(
            renderScript, src, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
    // Giving the output the input's type keeps both allocations the size of the source bitmap.
    outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());

    return true;
  }
}
