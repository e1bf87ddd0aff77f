package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls ItemContentKt.ItemContent again with the captured arguments.
 */
public final class ItemContent implements cf.p_2 {
    public final p1.f_2 contentItem;
    public final int flags;
    public final androidx.compose.ui.d_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final l1.f_2 leadingContent;
    public final l1.f_2 trailingContent;
    public final float spacing;
    public final l1.f_2 footerContent;
    public final int changedFlags;

    public ItemContent(p1.f_2 contentItem, int flags, androidx.compose.ui.d_2 modifier, long contentColor, long backgroundColor, float elevation, l1.f_2 leadingContent, l1.f_2 trailingContent, float spacing, l1.f_2 footerContent, int changedFlags) {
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
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        l1.f_2 leadingContent = this.leadingContent;
        l1.f_2 footerContent = this.footerContent;
        // The two longs and the two floats each share a type. Swapping contentColor with
        // backgroundColor, or elevation with spacing, compiles silently.
        ItemContentKt.ItemContent(this.contentItem, this.flags, this.modifier, this.contentColor, this.backgroundColor, this.elevation, leadingContent, this.trailingContent, this.spacing, footerContent, (Composer) obj, updatedFlags);
        return ne.b0_2.a;
    }
}
