/*
 * Keeps a map of image assets by id and lets callers replace the bitmap for one id under a lock
 * shared by the class. The constructor makes the images folder end in a slash and takes the
 * context, map and delegate from a View callback. For any other callback it logs a warning and
 * uses an empty map with no context or delegate.
 */
package app.font;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class ImageAssets {
    public static final Object lock = new Object();
    public final Map<String, LottieImageAsset> imageMap;
    public String imagesFolder;
    public final Context context;
    @Nullable public ImageAssetDelegate delegate;
    public ImageAssets(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate
            delegate, Map<String, LottieImageAsset> imageMap) {
        this.imagesFolder = imagesFolder;
        // Example: "images" becomes "images/", while "images/" is left as is. A null or empty
        // folder is skipped because isEmpty is checked before charAt.
        if (!TextUtils.isEmpty(this.imagesFolder)
                && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder += '/';
        }
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageMap = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        this.imageMap = imageMap;
        this.delegate = delegate;
    }
    /**
     * Set a bitmap manually on the given id. If null, it will clear it.
     */
    public final Bitmap updateBitmap(String id, @Nullable Bitmap bitmap) {
        // The lock is static, so updates from every instance run one at a time. The id must
        // already be in the map, because the result of get is used directly.
        synchronized (lock) {
            imageMap.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }
}
