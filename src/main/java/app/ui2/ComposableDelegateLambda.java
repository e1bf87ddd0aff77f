/*
 * Replays one of two composable calls, picked by the constructor that built the object. The
 * two-argument constructor sets mode 0, which renders VideoDetailComposable with the modifier and
 * a mask made from flags with bit 0 set. The three-argument constructor sets mode 1, which renders
 * ModifierComposable. Both branches cast the second argument to Integer first, so any other type
 * throws ClassCastException.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.ModifierComposable;

public final class ComposableDelegateLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int flags;

    public ComposableDelegateLambda(Modifier mod, int f) {
        this.modifier = mod;
        this.flags = f;
        this.mode = 0;
    }

    public ComposableDelegateLambda(Modifier mod, int d, int f) {
        this.modifier = mod;
        this.flags = f;
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ((Integer) obj2).getClass();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VideoDetailComposable.render(
                        modifier,
                        (Composer) obj,
                        updated);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                // This mask comes from the constant 1 alone, and flags is passed as a separate
                // fourth argument instead of being merged in.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ModifierComposable.render(
                        modifier,
                        (Composer) obj,
                        updated,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }

}
