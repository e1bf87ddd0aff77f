/*
 * A check box that can swap its button tint for a four-state colour list built from the current
 * theme. The list is built on first request and cached in materialTintList.
 * setUseMaterialThemeColors applies or clears that list, and onAttachedToWindow reapplies it when
 * the flag is on and no tint is set.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.video.ui.ComposeUtils;

import com.video.app.R;

/**
 * A subclass of [AppCompatCheckBox] that can display Material themed color tints.
 */
public final class MaterialCheckBox extends AppCompatCheckBox {
    public ColorStateList materialTintList;
    
    public boolean useMaterialThemeColors;

    /**
     * ColorStateList uses the first row that matches the view's state, and each row pairs with the
     * colour at the same index.
     */
    public static final int[][] STATE_SETS = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    private ColorStateList getMaterialThemeColorsTintList() {
        // Resolved only on the first call, and later calls return the cached list.
        if (materialTintList == null) {

            int[] colors = new int[4];

            int colorPrimary = ComposeUtils.resolveThemeColor(R.attr.colorControlActivated, this);
            int colorControlNormal = ComposeUtils.resolveThemeColor(R.attr.colorOnSurface, this);
            int colorSurface = ComposeUtils.resolveThemeColor(R.attr.colorSurface, this);

            // Enabled and checked uses the activated colour at alpha 1. The other rows use the
            // on-surface colour at 0.54 or 0.38, each passed with the surface colour.
            colors[0] = ComposeUtils.applyAlphaToColor(1.0F, colorSurface, colorPrimary);
            colors[1] = ComposeUtils.applyAlphaToColor(0.54F, colorSurface, colorControlNormal);
            colors[2] = ComposeUtils.applyAlphaToColor(0.38F, colorSurface, colorControlNormal);
            colors[3] = ComposeUtils.applyAlphaToColor(0.38F, colorSurface, colorControlNormal);

            materialTintList = new ColorStateList(STATE_SETS, colors);
        }

        return materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the theme tint only when no button tint is present, so a tint set elsewhere is
        // kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }
    
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            ColorStateList useThemeColors = getMaterialThemeColorsTintList();
            setButtonTintList(useThemeColors);
        } else {
            setButtonTintList(null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
