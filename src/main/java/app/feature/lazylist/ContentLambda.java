/*
 * Stores every argument of a Grid.render call, including the ColumnsSpec owner, so the Compose
 * runtime can run it again. invoke receives the Composer, ignores the changed value, and calls
 * Grid.render with the fields in constructor order. It sets the low bit of flags and runs it
 * through updateChangedFlags, and it passes index as it is.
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
 * The fields follow Grid.render's parameter order, starting with the ColumnsSpec. The constructor
 * must receive them in that same order.
 */
public final class ContentLambda implements Function2 {
    public final ColumnsSpec owner;
    public final androidx.compose.ui.Modifier modifier;
    public final GridScrollState itemProvider;
    public final ContentPadding listState;
    public final Spacing.Vertical itemContent;
    public final Spacing.Horizontal itemFactory;
    public final FlingSpec layoutInfo;
    public final boolean reverseLayout;
    public final Overscroll contentPadding;
    public final Function1 onItemClick;
    public final int flags;
    public final int index;

    public ContentLambda(ColumnsSpec owner, androidx.compose.ui.Modifier modifier, GridScrollState itemProvider, ContentPadding listState, Spacing.Vertical itemContent, Spacing.Horizontal itemFactory,
                         FlingSpec layoutInfo, boolean reverseLayout, Overscroll contentPadding, Function1 onItemClick, int flags, int index) {
        this.owner = owner;
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.listState = listState;
        this.itemContent = itemContent;
        this.itemFactory = itemFactory;
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
        ((Integer) changed).getClass();
        // Unlike ContentInvokeLambda, the last word (index) skips updateChangedFlags. Only flags
        // is adjusted, so index reaches render exactly as stored.
        Grid.render(this.owner, this.modifier, this.itemProvider, this.listState, this.itemContent, this.itemFactory, this.layoutInfo, this.reverseLayout,
                this.contentPadding, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
