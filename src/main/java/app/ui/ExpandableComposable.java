/*
 * Stores one SliderComposables.stateSlider call built around a SliderState, with its modifier,
 * enabled flag, colours, interaction source, two composable lambdas and change word. invoke
 * repeats that call with the Composer it receives and the change word with its lowest bit set.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Restart lambda that re-invokes SliderComposables.stateSlider with the captured arguments.
public final class ExpandableComposable implements Function2 {
    /**
     * The change word from the first call, reused unchanged for every replay.
     */
    public final int changed;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final ComposableLambda colorSet;
    public final ComposableLambda otherColorSet;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final SliderColors contentSpec;

    /**
     * Values are stored by position: the SliderColors becomes contentSpec, the MutableInteractionSource
     * becomes interactionSource, and the two ColorSets fill colorSet and then otherColorSet.
     */
    public ExpandableComposable(SliderState controller, Modifier modifier, boolean enabled, SliderColors shape, MutableInteractionSource colors, ComposableLambda interactionSourceState, ComposableLambda onValueChangeFinished, int changed) {
        this.changed = changed;
        this.sliderState = controller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentSpec = shape;
        this.interactionSource = colors;
        this.colorSet = interactionSourceState;
        this.otherColorSet = onValueChangeFinished;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For changed 8 the value passed in is 9. A word that already has the lowest bit set, such
        // as 9, stays 9.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // stateSlider takes contentSpec before interactionSource and the two composable lambdas
        // last. Swapping fields here would pass values of the wrong type.
        SliderComposables.stateSlider(this.sliderState, this.modifier, this.enabled, this.contentSpec, this.interactionSource, this.colorSet, this.otherColorSet, composer, flags);
        return Unit.INSTANCE;
    }
}
