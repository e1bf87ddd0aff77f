package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for {@link StateContentKt#StateContent}: calls it again
 * with the captured state, modifier, callbacks and change bits.
 */
public final class ComposeCallWrapper implements cf.Function2 {
    public final i0.f_2 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final cf.Function0 onClick;
    public final l1.f_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallWrapper(i0.f_2 state, Modifier modifier, boolean enabled, cf.Function0 onClick, l1.f_2 content, int changedBits, int defaultBits) {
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
        // Bit 0 of the captured change bits is set before a0_2.b. defaultBits is passed through
        // unchanged, and the force argument is not read.
        int $changed = androidx.compose.runtime.a0_2.b(changedBits | 1);
        i0.f_2 s = state;

        Modifier mod = modifier;

        boolean en = enabled;

        cf.Function0 oc = onClick;

        l1.f_2 cont = content;

        int dflt = defaultBits;

        // The arguments must follow StateContent's parameter order exactly, since the types alone
        // would allow a mismatch.
        StateContentKt.StateContent(s, mod, en, oc, cont, c, $changed, dflt);

        return ne.Unit.INSTANCE;
    }
}
