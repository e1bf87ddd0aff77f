package app.ui.components;

public final class SegmentedContentLambda implements cf.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final PagerTabState tabState;
    public final b0.t1_2 w;
    public final f0.k_2.a_2 tabIndicator;
    public final float icon;
    public final p1.f_2.b_2 value;
    public final boolean bitField0_;
    public final l1.f_2 content;
    public final int bitField1_;
    public final int changed;

    public SegmentedContentLambda(androidx.compose.ui.d_2 modifier, PagerTabState tabState, b0.t1_2 w, f0.k_2.a_2 tabIndicator,
            float icon, p1.f_2.b_2 value, boolean bitField0_, l1.f_2 content, int bitField1_, int changed) {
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
        // Calls SegmentedTabs.SegmentedTabRow again with the captured values. Despite its name,
        // bitField0_ is a boolean argument. The flag words are bitField1_, with bit 0 forced on,
        // and changed, passed unchanged.
        SegmentedTabs.SegmentedTabRow(this.modifier, this.tabState, this.w, this.tabIndicator, this.icon, this.value, this.bitField0_, this.content, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.a0_2.b(this.bitField1_ | 1), androidx.compose.runtime.a0_2.b(this.changed));
        return ne.b0_2.a;
    }
}
