package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Bridge: compiled call sites reach AnimatedVisibilityKt as androidx.compose.animation.d_2. Java so that Kotlin callers can pass the composer explicitly. */
public final class d_2 {
    private d_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); null arguments take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
