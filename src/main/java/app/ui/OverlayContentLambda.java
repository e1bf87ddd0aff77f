/*
 * Captures every argument of one Overlays.OverlayContent call so that composition can run that
 * call again. invoke takes the composer as its first argument, ignores the second, and calls
 * OverlayContent with the stored values.
 */
package app.ui;

/**
 * Restart lambda that composes the overlay content again with the captured arguments.
 */
public final class OverlayContentLambda implements kotlin.jvm.functions.Function2 {
    public final OverlayConfig config;
    public final androidx.compose.ui.Modifier.Companion border;
    public final int changedFlags;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final OverlayState state;

    public OverlayContentLambda(OverlayConfig config, androidx.compose.runtime.internal.ComposableLambda modifier, OverlayState state, androidx.compose.ui.Modifier.Companion border, boolean enabled, androidx.compose.runtime.internal.ComposableLambda overlay, int changedFlags) {
        this.config = config;
        this.modifier = modifier;
        this.state = state;
        this.border = border;
        this.enabled = enabled;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before conversion. The int that comes
        // in as the second argument is unboxed but not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Overlays.OverlayContent(this.config, this.modifier, this.state, this.border, this.enabled, this.overlay, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
