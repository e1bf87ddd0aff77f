/*
 * Helpers for ripple colours: one checks a ColorStateList before use, and the other tests a
 * drawable state set.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import logging.Logger;

public final class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATES = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList ensureValidColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null list becomes a single fully transparent colour, ARGB 0.
            return ColorStateList.valueOf(0);
        }
        // Warns only on API 27 and lower; a non-null list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATES, 0)) != 0) {
            Logger.warn(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static boolean hasEnabledActiveState(int[] stateSet) {
        boolean hasActiveState = false;
        boolean isEnabled = false;
        // True only when the set holds 16842910 and any of the other three values: {16842910,
        // 16842919} gives true, while {16842919} alone or an empty array gives false.
        for (int i : stateSet) {
            if (i == 16842910) {
                isEnabled = true;
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                hasActiveState = true;
            }
        }
        return isEnabled && hasActiveState;
    }
}
