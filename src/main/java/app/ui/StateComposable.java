/*
 * Stores the modifier, SliderState, enabled flag, interaction source, two composable lambdas and
 * change word from one SliderComposables.sliderContent call. invoke repeats that call with the
 * Composer it receives. Compared with ExpandableComposable, the modifier comes first and no
 * SliderColors is kept.
 */
package app.ui;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Restart lambda that re-invokes SliderComposables.sliderContent with the captured arguments.
public final class StateComposable implements Function2 {
    public final Modifier modifier;
    public final SliderState sliderState;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda colorSet;
    public final ComposableLambda otherColorSet;
    /**
     * invoke sets this word's lowest bit before updateChangedFlags, so 0 becomes 1.
     */
    public final int changed;

    /**
     * Values are stored by position: the MutableInteractionSource becomes interactionSource, and the two
     * ColorSets fill colorSet and then otherColorSet.
     */
    public StateComposable(Modifier modifier, SliderState controller, boolean enabled, MutableInteractionSource shape, ComposableLambda interactionSourceState, ComposableLambda onValueChangeFinished, int changed) {
        this.modifier = modifier;
        this.sliderState = controller;
        this.enabled = enabled;
        this.interactionSource = shape;
        this.colorSet = interactionSourceState;
        this.otherColorSet = onValueChangeFinished;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SliderState sliderState = this.sliderState;
        ComposableLambda colorSet = this.colorSet;
        ComposableLambda otherColorSet = this.otherColorSet;
        // The Composer and updated flags follow the six stored values, in sliderContent's
        // parameter order.
        SliderComposables.sliderContent(this.modifier, sliderState, this.enabled, this.interactionSource, colorSet, otherColorSet, composer, compositionLocalMap);
        return Unit.INSTANCE;
    }
}
