package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Bridge: compiled call sites reach ComposedModifierKt.materializeModifier (Kotlin-internal, used by
 * the inlined Layout) as androidx.compose.ui.c_2.c(composer, modifier). Java so that Kotlin callers
 * can reach it too.
 */
public final class c_2 {
    private c_2() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(inspectorInfo, factory) (ComposedModifierKt.composed; raw types so Kotlin callers can pass plain Function1/Function3 objects). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
