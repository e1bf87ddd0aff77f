/*
 * Restarts StateContent when Compose recomposes its scope. The object is created with
 * StateContent's arguments and change bits, then invoked by the runtime with a Composer. It
 * replays that call with the same values. The flags are refreshed first so the replayed call is
 * treated as forced.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for {@link StateContentKt#StateContent}: calls it again
 * with the captured state, modifier, callbacks and change bits.
 */
public final class ComposeCallWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the RoundedCornerShape given as StateContent's first argument. Go by the type and the
     * call position, not the field name.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape state;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallWrapper(androidx.compose.foundation.shape.RoundedCornerShape state, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Setting bit 0 before updateChangedFlags follows the Compose restart convention that
        // marks the call as forced. The captured bits are not replayed unchanged.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        androidx.compose.foundation.shape.RoundedCornerShape s = state;

        Modifier mod = modifier;

        boolean en = enabled;

        kotlin.jvm.functions.Function0 oc = onClick;

        androidx.compose.runtime.internal.ComposableLambdaImpl cont = content;

        // defaultBits is passed through as captured, so parameters that took defaults in the first
        // call keep taking them on restart.
        int dflt = defaultBits;

        StateContentKt.StateContent(s, mod, en, oc, cont, c, $changed, dflt);

        return kotlin.Unit.INSTANCE;
    }
}
