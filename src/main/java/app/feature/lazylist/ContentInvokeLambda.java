/*
 * Stores every argument of a GridBody.render call so the Compose runtime can run it again. invoke
 * receives the Composer and a changed value, then calls GridBody.render with the stored fields in
 * constructor order. Both stored flag words pass through updateChangedFlags, and the first one
 * gets its lowest bit set before that.
 */
package app.feature.lazylist;

import app.ui2.ContentPadding;
import app.ui2.Spacing;

import kotlin.Unit;

import effects.Overscroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.FlingSpec;

/**
 * A Function2 taking (Composer, Integer). Each field holds one render parameter, in the order
 * render expects them.
 */
public final class ContentInvokeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final GridScrollState itemProvider;
    public final SlotsProvider itemState;
    public final ContentPadding state;
    public final FlingSpec layoutOrientation;
    public final boolean reverseLayout;
    public final Overscroll contentPadding;
    public final Spacing.Vertical itemsSpec;
    public final Spacing.Horizontal itemFactory;
    public final Function1 onItemClick;
    public final int flags;
    /**
     * This is a second flag word, passed to render after updateChangedFlags. It is not used as a
     * position.
     */
    public final int index;

    public ContentInvokeLambda(androidx.compose.ui.Modifier modifier, GridScrollState itemProvider, SlotsProvider itemState, ContentPadding state,
                               FlingSpec layoutOrientation, boolean reverseLayout, Overscroll contentPadding,
                               Spacing.Vertical itemsSpec, Spacing.Horizontal itemFactory, Function1 onItemClick,
                               int flags, int index) {
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.itemState = itemState;
        this.state = state;
        this.layoutOrientation = layoutOrientation;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.itemsSpec = itemsSpec;
        this.itemFactory = itemFactory;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        // The changed argument is only cast to Integer, which checks its type. Its value never
        // reaches render.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
        ((Integer) changed).getClass();
        // Only flags gets "| 1" here, so render sees the first word with its low bit set whatever
        // it held before; flags 4 becomes 5 before updateChangedFlags.
        GridBody.render(this.modifier, this.itemProvider, this.itemState, this.state, this.layoutOrientation, this.reverseLayout, this.contentPadding,
                this.itemsSpec, this.itemFactory, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index));
        return Unit.INSTANCE;
    }
}
