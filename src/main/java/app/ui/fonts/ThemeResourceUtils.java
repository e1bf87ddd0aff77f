/*
 * Resolves styled attributes to color state lists or drawables. When the attribute refers to a
 * resource, it prefers AppCompatResources; otherwise it falls back to the typed array's own
 * getter. The TintTypedArray overload does the same through its wrapped array. A separate check
 * reports whether the font scale is large.
 */
package app.ui.fonts;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

/** Accessor helpers for theme-related resources. */
public final class ThemeResourceUtils {

    public static ColorStateList resolveColorStateList(Context ctx, TypedArray attrs, int styleId) {
        if (attrs.hasValue(styleId)) {
            int res = attrs.getResourceId(styleId, 0);
            // A resource id of 0 means the attribute holds an inline value, such as a literal
            // color, so the typed array's getter handles it instead.
            if (res != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(ctx, res);
                if (list != null) {
                    return list;
                }
            }
        }
        return attrs.getColorStateList(styleId);
    }

    public static ColorStateList resolveColorStateList(Context ctx, TintTypedArray attrs, int styleId) {
        TypedArray raw = attrs.getWrappedTypeArray();
        if (raw.hasValue(styleId)) {
            int res = raw.getResourceId(styleId, 0);
            if (res != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(ctx, res);
                if (list != null) {
                    return list;
                }
            }
        }
        return attrs.getColorStateList(styleId);
    }

    public static Drawable resolveDrawable(Context ctx, TypedArray attrs, int styleId) {
        if (attrs.hasValue(styleId)) {
            int res = attrs.getResourceId(styleId, 0);
            if (res != 0) {
                Drawable drawable = AppCompatResources.getDrawable(ctx, res);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attrs.getDrawable(styleId);
    }

    public static boolean isLargeFontScale(Context ctx) {
        // The threshold is inclusive: a scale of 1.3 returns true, while 1.15 returns false.
        return ctx.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
