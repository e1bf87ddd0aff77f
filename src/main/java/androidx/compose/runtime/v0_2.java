package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Bridge: compiled call sites reach runtime LaunchedEffect(key1, block) as v0_2.d(composer, block, key1). Java so that Kotlin callers can pass the composer explicitly. */
public final class v0_2 {
    private v0_2() {
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** StateFlow.collectAsState() (call sites name it v3_2.b(flow, composer); v3_2 is an excluded library copy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
