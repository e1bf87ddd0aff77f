/*
 * Holds every argument of one PageLayout.render call so that the call can be replayed later as a
 * two-argument function of a Composer and a change mask. The constructor only stores the values.
 * On each invoke, only the composer and the recomputed flags are added, so every replay renders
 * with the modifier, lambdas, mode, colors, insets and flags captured at construction.
 */
package app.ui;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda stateA;
    public final androidx.compose.runtime.internal.ComposableLambda stateB;
    public final androidx.compose.runtime.internal.ComposableLambda stateC;
    public final androidx.compose.runtime.internal.ComposableLambda stateD;
    public final int mode;
    public final long colorA;
    public final long colorB;
    public final androidx.compose.foundation.layout.WindowInsets shape;
    public final androidx.compose.runtime.internal.ComposableLambda stateE;
    /**
     * The change bits forwarded to render on every replay. The mask passed into invoke never
     * replaces them.
     */
    public final int flags;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda stateA, androidx.compose.runtime.internal.ComposableLambda stateB,
                             androidx.compose.runtime.internal.ComposableLambda stateC, androidx.compose.runtime.internal.ComposableLambda stateD, int mode, long colorA, long colorB,
                             androidx.compose.foundation.layout.WindowInsets shape, androidx.compose.runtime.internal.ComposableLambda stateE, int flags) {
        this.modifier = modifier;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.mode = mode;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shape = shape;
        this.stateE = stateE;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed must be an Integer, or a ClassCastException is
        // thrown. A null changed throws NullPointerException from getClass. Its value is never
        // read after that.
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is set before updateChangedFlags converts the stored flags. For example,
        // stored flags of 6 go in as 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        androidx.compose.runtime.internal.ComposableLambda stateE = this.stateE;
        PageLayout.render(modifier, stateA, stateB, stateC, stateD, mode, colorA, this.colorB,
                shape, stateE, typedComposer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
