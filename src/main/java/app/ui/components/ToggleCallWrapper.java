/*
 * Restarts SystemBarsEffect when Compose recomposes its scope. It captures the two flags and bit
 * masks and replays the call with the Composer given to invoke. The changed mask is refreshed
 * first.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for {@link SystemBarsEffectKt#SystemBarsEffect}: calls it
 * again with the captured flags and change bits.
 */
public final class ToggleCallWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The constructor takes the bit masks first and the flags second, while SystemBarsEffect
     * receives the flags first.
     */
    public ToggleCallWrapper(int changedBits, int defaultBits, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 marks the restarted call as forced before the flags are refreshed.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        boolean da = flagA;

        boolean db = flagB;

        int dflt = defaultBits;

        SystemBarsEffectKt.SystemBarsEffect(da, db, c, $changed, dflt);

        return kotlin.Unit.INSTANCE;
    }
}
