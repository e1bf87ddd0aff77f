/*
 * Replays a ButtonComponents.IconLabel call and forwards the captured values with the composer on
 * each invoke. It captures a modifier, text, an icon resource id, an icon size, spacing and a
 * vertical arrangement.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    /**
     * This is a boxed Integer, so null can be stored here and is forwarded to IconLabel unchanged.
     */
    public final Integer iconRes;

    public final float iconSize;

    public final float spacing;

    public final Arrangement.Vertical verticalSpacing;

    public final int changed;

    public final int defaults;

    public IconContent(Modifier modifier, String text, Integer iconRes, float iconSize, float spacing, Arrangement.Vertical verticalSpacing, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of changed before updateChangedFlags; defaults is forwarded as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Arrangement.Vertical arrangement = this.verticalSpacing;
        int defaultFlags = this.defaults;
        ButtonComponents.IconLabel(this.modifier, this.text, this.iconRes, this.iconSize, this.spacing, arrangement, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
