package androidx.compose.foundation.layout;

/** Bridge: compiled call sites reach foundation-layout BoxScopeInstance (internal to Kotlin) as androidx.compose.foundation.layout.b_2.a. */
public final class b_2 {
    private b_2() {
    }

    /** The BoxScope passed to Box content. */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
