/*
 * Captures the arguments of a SegmentedTabs.SegmentedTabRow call and runs them again when invoked
 * with a Composer. Eight values are passed straight through and the two flag words go through
 * updateChangedFlags.
 */
package app.ui.components;

public final class SegmentedContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.pager.PagerState tabState;
    /**
     * A PaddingValues passed third to SegmentedTabRow.
     */
    public final androidx.compose.foundation.layout.PaddingValues w;
    public final androidx.compose.foundation.pager.PageSize.Fill tabIndicator;
    /**
     * A float passed fifth, right after the PageSize.Fill.
     */
    public final float icon;
    public final androidx.compose.ui.BiasAlignment.Vertical value;
    /**
     * A boolean passed seventh, just before the composable content.
     */
    public final boolean bitField0_;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * bitField1_ is the first flag word and gets bit 0 forced on when run again; changed is the
     * second flag word and passes through as it is.
     */
    public final int bitField1_;
    public final int changed;

    public SegmentedContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState tabState, androidx.compose.foundation.layout.PaddingValues w, androidx.compose.foundation.pager.PageSize.Fill tabIndicator,
            float icon, androidx.compose.ui.BiasAlignment.Vertical value, boolean bitField0_, androidx.compose.runtime.internal.ComposableLambdaImpl content, int bitField1_, int changed) {
        this.modifier = modifier;
        this.tabState = tabState;
        this.w = w;
        this.tabIndicator = tabIndicator;
        this.icon = icon;
        this.value = value;
        this.bitField0_ = bitField0_;
        this.content = content;
        this.bitField1_ = bitField1_;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SegmentedTabs.SegmentedTabRow(this.modifier, this.tabState, this.w, this.tabIndicator, this.icon, this.value, this.bitField0_, this.content, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bitField1_ | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed));
        return kotlin.Unit.INSTANCE;
    }
}
