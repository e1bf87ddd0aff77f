/*
 * Restarts GridLayout when Compose recomposes its scope. The constructor captures the layout's
 * arguments and bit masks. invoke is given a Composer and calls GridLayout again with the same
 * values. Only the changed mask is adjusted on the way.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.layout.GridLayoutKt;

/**
 * Restart lambda for {@link GridLayoutKt#GridLayout}: calls it again with
 * the captured modifier, sizes, content and change bits.
 */
public final class DecorBoxCallWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * The constructor's int argument, passed to GridLayout as its second parameter. The later
     * locals rename it, but the call position is what counts.
     */
    public final int alignment;
    public final float width;
    public final float height;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedBits;
    public final int defaultBits;

    public DecorBoxCallWrapper(Modifier modifier, int alignment, float width, float height, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is added before updateChangedFlags to mark the restarted call as forced. Without
        // it the captured flags would be replayed as they were.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        Modifier mod = modifier;

        int count = alignment;

        float bias = width;

        float con = height;

        androidx.compose.runtime.internal.ComposableLambdaImpl uiComp = content;

        int dflt = defaultBits;

        // Arguments keep constructor order: alignment second, width third, height fourth.
        // defaultBits goes through unchanged, unlike changedBits.
        GridLayoutKt.GridLayout(mod, count, bias, con, uiComp, c, $changed, dflt);

        return kotlin.Unit.INSTANCE;
    }
}
