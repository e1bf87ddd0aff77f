/*
 * Captures a state and two callbacks, and draws VideoCard with them when called with a Composer.
 */
package ui.callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RenderContentLambda implements Function2 {
    public final MutableState state;
    public final Function0 onClick;
    public final Function1 onValueChange;

    /**
     * flags is not kept, because invoke always computes its own.
     */
    public RenderContentLambda(MutableState state, Function0 onClick, Function1 onValueChange, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Function0 onClick = this.onClick;
        Function1 onValueChange = this.onValueChange;
        // Built from the fixed value 1; the changed integer passed in is cast-checked but
        // otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // state, onClick and onValueChange go to VideoCard unchanged, in that order.
        VideoCardComposable.VideoCard(this.state, onClick, onValueChange, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
