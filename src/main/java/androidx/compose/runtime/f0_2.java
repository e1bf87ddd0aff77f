package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: compiled call sites reach compose-runtime CompositionLocalProvider(ProvidedValue, content)
 * as androidx.compose.runtime.f0_2.a(value, content, composer, changed). Java so that Kotlin
 * callers can pass the composer explicitly.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
