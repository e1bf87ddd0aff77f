package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Bridge: compiled call sites reach ComposedModifierKt.materializeModifier (Kotlin-internal, used by
 * the inlined Layout) as androidx.compose.ui.c_2.c(composer, modifier). Java so that Kotlin callers
 * can reach it too. (h5)
 */
public final class c_2 {
    private c_2() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
