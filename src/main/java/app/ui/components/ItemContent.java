/*
 * Stores the arguments of one ItemContentKt.ItemContent call and replays them when Compose invokes
 * it with a Composer. invoke ignores its Integer argument apart from a null check and builds fresh
 * flags from the stored changedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.BiasAlignment contentItem;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * contentColor and backgroundColor are both packed long colors, so only their order tells them
     * apart.
     */
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final float spacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerContent;
    /**
     * The caller's Compose change flags; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ItemContent(androidx.compose.ui.BiasAlignment contentItem, int flags, androidx.compose.ui.Modifier modifier, long contentColor, long backgroundColor, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, float spacing, androidx.compose.runtime.internal.ComposableLambdaImpl footerContent, int changedFlags) {
        this.contentItem = contentItem;
        this.flags = flags;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.spacing = spacing;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting bit 1 first means, e.g., stored flags 4 are passed on to the update as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = this.leadingContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl footerContent = this.footerContent;
        // The order must match ItemContent's parameters: the two long colors, the two float values
        // and the three lambda slots share types, so swapping two of a kind still compiles.
        ItemContentKt.ItemContent(this.contentItem, this.flags, this.modifier, this.contentColor, this.backgroundColor, this.elevation, leadingContent, this.trailingContent, this.spacing, footerContent, (Composer) obj, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
