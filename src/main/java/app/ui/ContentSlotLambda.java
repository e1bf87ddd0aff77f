/*
 * Re-runs SlotLayouts.SlotLayout from a Composer callback, using the flags, header, content,
 * footer, empty and overlay slots and the window insets captured at construction. It takes a
 * Composer and an int, as a Compose restart callback does, and takes every other argument from its
 * fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    public final int flags;
    public final ComposableLambda header;
    public final ComposableLambda content;
    public final ComposableLambda footer;
    public final ComposableLambda empty;
    public final WindowInsets spec;
    public final ComposableLambda overlay;

    public ContentSlotLambda(int flags, ComposableLambda header, ComposableLambda content, ComposableLambda footer, ComposableLambda empty, WindowInsets spec, ComposableLambda overlay, int changed) {
        this.flags = flags;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.empty = empty;
        this.spec = spec;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and dropped; the flags passed on come from the runtime helper
        // applied to 1.
        int bAfterSkip = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SlotLayouts.SlotLayout(flags, header, content, footer, empty, spec, overlay, composer, bAfterSkip);
        return Unit.INSTANCE;
    }
}
