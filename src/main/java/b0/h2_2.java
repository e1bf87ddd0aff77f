package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: compiled call sites reach foundation-layout Spacer as b0.h2_2.c(composer, modifier). Java so that Kotlin callers can pass the composer explicitly. */
public final class h2_2 {
    private h2_2() {
    }

    /** Spacer(modifier) with the composer passed explicitly and $changed 0. */
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
