/*
 * Blur backend contract: call init with a source bitmap and radius, then blur, then release.
 */
package app.dialog.blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurEngine {
  void release();

  boolean init(Context context, Bitmap src, float radius);

  void blur(Bitmap in, Bitmap out);
}
