/*
 * Holds asset lookup state for Lottie rendering: image and font maps, a glyph pair, the font file
 * extension, and an AssetManager taken from the callback's view context.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class LottieAssets {

    public final String fontExtension;

    public final MutablePair glyphCache;
    public final HashMap images;
    public final HashMap fonts;
    public final AssetManager assets;

    public LottieAssets(Drawable.Callback callback) {
        this.glyphCache = new MutablePair();
        this.images = new HashMap();
        this.fonts = new HashMap();
        this.fontExtension = ".ttf";
        // Only a View callback yields a Context to read assets from. Any other callback logs a
        // warning and leaves assets null, so readers must allow for null.
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
        } else {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        }
    }

}
