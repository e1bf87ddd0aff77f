/*
 * Holds the arguments of one TipItem call so that Compose can replay it later with a new Composer.
 */
package app.discovery.tip;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RenderLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final String title;
    public final String subtitle;
    public final float fontSize;
    /**
     * Flags captured from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    public final int count;

    public RenderLambda(androidx.compose.ui.Modifier modifier, int index, String title, String subtitle, float fontSize, int flags, int count) {
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.fontSize = fontSize;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments are passed in the order TipItem takes them, with composer and the updated
        // flags placed before count.
        TipItemKt.TipItem(this.modifier, this.index, this.title, this.subtitle, this.fontSize, composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
