package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge: compiled call sites reach the inline androidx.compose.runtime.Updater.set as
 * j4_2.K(composer, setter, value). Java so that Kotlin callers can pass setters whose node type
 * (ComposeUiNode) is internal to Kotlin.
 */
public final class j4_2 {
    private j4_2() {
    }

    /** Updater(composer).set(value, block): applies block only on insertion or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void K(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * androidx.compose.runtime.t_2.g(value, composer, applied, block): the body of Updater.set's
     * check, called only after the caller's own `inserting || rememberedValue() != value` test:
     * updateRememberedValue(value) then apply(applied, block). Not K inside such a test, which
     * would read rememberedValue() (a slot) a second time.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /**
     * Not Compose: the install-attribution SDK's log lines (stubs/sdk), merged under this name by
     * the shrinker. o: a warning (e.g. the SDK used before its init).
     */
    public static void o(String message) {
        android.util.Log.w("AttributionSdk", message);
    }

    /** The same SDK's debug line (the name of the call being made). */
    public static void h(String message) {
        android.util.Log.d("AttributionSdk", message);
    }
}
