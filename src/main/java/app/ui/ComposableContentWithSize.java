/*
 * Captures one SliderComposables.valueSlider call and repeats it each time invoke receives a
 * Composer. The captured arguments are the value, the change and dismiss callbacks, the colours,
 * the interaction source, the two composable lambdas and the range. The flag word passed on replay
 * is built from a fixed value, not from anything the constructor stores.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.ClosedFloatingPointRange;

// Restart lambda that re-invokes SliderComposables.valueSlider with the captured arguments.
public final class ComposableContentWithSize implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final ComposableLambda colorSet;
    public final boolean enabled;
    public final MutableInteractionSource sourceStateHolder;
    /**
     * The position is fixed when the object is built. A different slider value needs a new
     * instance.
     */
    public final float value;
    public final Function0 onDismiss;
    public final ComposableLambda otherColorSet;
    /**
     * The range goes to valueSlider as it is. Nothing here clamps value into it.
     */
    public final ClosedFloatingPointRange floatRange;
    public final SliderColors contentSpec;

    /**
     * Each field is filled from the parameter of the same name. The parameter order matches
     * valueSlider's own list, which invoke replays.
     */
    public ComposableContentWithSize(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onDismiss, SliderColors contentSpec, MutableInteractionSource sourceStateHolder, ComposableLambda colorSet, ComposableLambda otherColorSet, ClosedFloatingPointRange floatRange, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.contentSpec = contentSpec;
        this.sourceStateHolder = sourceStateHolder;
        this.colorSet = colorSet;
        this.otherColorSet = otherColorSet;
        this.floatRange = floatRange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every replay passes the same flag word, whatever flags the instance was built with.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(907542529);
        // The arguments follow valueSlider's parameter order, with the Composer and flags last.
        SliderComposables.valueSlider(this.value, this.onValueChange, this.modifier, this.enabled, this.onDismiss, this.contentSpec, this.sourceStateHolder, this.colorSet, this.otherColorSet, this.floatRange, composer, compositionLocalMap);
        return Unit.INSTANCE;
    }
}
