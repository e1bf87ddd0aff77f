package androidx.compose.runtime;

/**
 * Bridge for the grab-bag class that compiled call sites name androidx.compose.runtime.h_2. Only
 * the library members are here; x() is ComposablesKt.invalidApplier (@PublishedApi internal to
 * Kotlin callers).
 */
public final class h_2 {
    private h_2() {
    }

    /** ComposablesKt.invalidApplier(): throws "Invalid applier". (h2) */
    public static void x() {
        ComposablesKt.invalidApplier();
    }
}
