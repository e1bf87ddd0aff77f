package io.sentry.config;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge for the grab-bag class that compiled call sites name io.sentry.config.b_2 (a shrinker
 * merge of compose foundation helpers, not a sentry class). Only the library members are here.
 * Java so that Kotlin callers can pass the composer explicitly.
 */
public final class b_2 {
    private b_2() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState o(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** GridItemSpan(span)'s packed value (the span as a long); box it with e0.c_2.box. */
    public static long a(int span) {
        return span;
    }

    /** modifier.verticalScroll(state, enabled) with the default flingBehavior and reverseScrolling = false. */
    public static Modifier p(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
