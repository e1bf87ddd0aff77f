/*
 * Serves as the restart lambda for VideoItemComposable.VideoItem. It keeps the thirteen item
 * arguments, two changed masks and a defaults mask in final fields set once by the constructor.
 * Invoking it with a Composer calls VideoItem again with all of them, so a restart reproduces the
 * arguments of the call that created it. The changed value passed to invoke is read as a number
 * but not used.
 */
package app.video.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui2.Palette;

import app.ui.components.VideoCardStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class VideoListItemLambda implements Function2 {
    public final boolean $isLongClick;
    public final boolean $isSelected;
    public final Function1 $onSelectionChange;
    /**
     * VideoItem takes two changed masks because its thirteen parameters need more change bits than
     * one int holds; this one is passed as the first of the two.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Marks the parameters the first call left at their defaults; it is passed back unchanged, so
     * those parameters take their defaults again.
     */
    public final int $$default;
    public final VideoCardStyle $cardStyle;
    public final boolean $enabled;
    public final float $endPadding;
    public final float $startPadding;
    public final Function1 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final ComposableLambdaImpl $colorSet;
    public final boolean $isSelectionMode;
    public final Function0 $onStartChild;
    public final Palette.Selection $selectedColor;

    public VideoListItemLambda(androidx.compose.ui.Modifier modifier, VideoCardStyle videoCardStyle, boolean enabled, Palette.Selection selectedColor, Function1 onClick, Function0 onStartChild, ComposableLambdaImpl colorSet, float startPadding, float endPadding, boolean isLongClick, Function1 onSelectionChange, boolean isSelectionMode, boolean isSelected, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$cardStyle = videoCardStyle;
        this.$enabled = enabled;
        this.$selectedColor = selectedColor;
        this.$onClick = onClick;
        this.$onStartChild = onStartChild;
        this.$colorSet = colorSet;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$isLongClick = isLongClick;
        this.$onSelectionChange = onSelectionChange;
        this.$isSelectionMode = isSelectionMode;
        this.$isSelected = isSelected;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the first mask gets the force bit 1; the second goes through updateChangedFlags
        // without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        boolean isSelected = this.$isSelected;
        int defaults = this.$$default;
        VideoItemComposable.VideoItem(this.$modifier, this.$cardStyle, this.$enabled, this.$selectedColor, this.$onClick, this.$onStartChild, this.$colorSet, this.$startPadding, this.$endPadding, this.$isLongClick, this.$onSelectionChange, this.$isSelectionMode, isSelected, (Composer) composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
