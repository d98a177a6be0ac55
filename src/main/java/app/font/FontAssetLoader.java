/*
 * Holds the pieces for loading typefaces from assets: a reusable pair key, typeface maps keyed by
 * that pair and by name, and a default extension of .ttf. The AssetManager comes from the
 * callback's view context. For any other callback it logs a warning and stays null.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {
    public final MutablePair<String> fontNameCache = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();

    public final AssetManager assetManager;

    public String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }

        assetManager = ((View) callback).getContext().getAssets();
    }
}
