/*
 * Reads elevation overlay settings from the context's theme once, in the constructor, and keeps
 * them in final fields along with the display density.
 */
package elevation;

import android.content.Context;

import app.ui.fonts.ThemeUtils;

import app.video.ui.ComposeUtils;

import be916.b4bfa419.b06aba.R;

public final class ElevationOverlayConfig {
    public final boolean elevationEnabled;
    public final int elevationColor;
    public final int elevationAccentColor;
    public final int surfaceColor;
    public final float density;
    /**
     * Math.round on this double gives 5, which is then cast to int.
     */
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005);

    public ElevationOverlayConfig(Context context) {
        // A theme value that is missing falls back to false for the flag and to 0 for each color.
        boolean booleanAttr = ThemeUtils.getBooleanAttr(context, R.attr.elevationOverlayEnabled, false);
        this.elevationColor = ComposeUtils.resolveColorOrDefault(context, R.attr.elevationOverlayColor, 0);
        this.elevationAccentColor = ComposeUtils.resolveColorOrDefault(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ComposeUtils.resolveColorOrDefault(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
        this.elevationEnabled = booleanAttr;
    }
}
