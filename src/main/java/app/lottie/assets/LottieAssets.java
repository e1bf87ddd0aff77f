package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import cg.g0_2;

import java.util.HashMap;

import z6.c_2;

public final class LottieAssets {

    public final String fontExtension;

    public final g0_2 glyphCache;
    public final HashMap images;
    public final HashMap fonts;
    public final AssetManager assets;

    /**
     * Assets are only reachable when the callback is a View. Otherwise assets stays null, so any
     * image loading must cope with null.
     */
    public LottieAssets(Drawable.Callback callback) {
        this.glyphCache = new g0_2(4);
        this.images = new HashMap();
        this.fonts = new HashMap();
        this.fontExtension = ".ttf";
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
        } else {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        }
    }

}
