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

    /** Updater(composer).set(value, block): applies block only on insertion or when value changed. (h2) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void K(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
