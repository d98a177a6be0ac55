package app.dialog.blur;

import android.content.Context;
import android.graphics.Bitmap;

/** Blur engine that does nothing and always reports failure on init. */
public class NoOpBlur implements BlurEngine {
  /** {@inheritDoc} */
  @Override
  public void release() {
    return;
  }

  /** {@inheritDoc} */
  @Override
  public boolean init(Context context, Bitmap src, float radius) {
    // False tells callers blurring is unavailable; in and out are never touched.
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void blur(Bitmap in, Bitmap out) {
    return;
  }
}
