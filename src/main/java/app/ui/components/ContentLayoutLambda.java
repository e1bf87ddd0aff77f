package app.ui.components;

/**
 * Calls TabComponents.TabRow again with the captured arguments, and the composer comes in as obj.
 */
public final class ContentLayoutLambda implements cf.p_2 {
    public final int selectedIndex;
    public final l1.f_2 content;
    public final androidx.compose.ui.d_2 icon;
    public final long containerColor;
    public final long contentColor;
    public final float w;
    public final l1.f_2 indicator;
    public final l1.f_2 value;
    public final v.y1_2 floatValue;
    public final p1.f_2 contentIcon;
    public final float spec;
    public final int bitField0_;
    public final int bitField1_;

    public ContentLayoutLambda(int selectedIndex, l1.f_2 content, androidx.compose.ui.d_2 icon, long containerColor,
            long contentColor, float w, l1.f_2 indicator, l1.f_2 value, v.y1_2 floatValue, p1.f_2 contentIcon,
            float spec, int bitField0_, int bitField1_) {
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.w = w;
        this.indicator = indicator;
        this.value = value;
        this.floatValue = floatValue;
        this.contentIcon = contentIcon;
        this.spec = spec;
        this.bitField0_ = bitField0_;
        this.bitField1_ = bitField1_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 0 forced on; the second passes through unchanged. Three
        // l1.f_2 arguments, two longs and two floats share types, so a swapped order would still
        // compile.
        TabComponents.TabRow(this.selectedIndex, this.content, this.icon, this.containerColor, this.contentColor, this.w, this.indicator, this.value, this.floatValue, this.contentIcon, this.spec, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.a0_2.b(this.bitField0_ | 1), androidx.compose.runtime.a0_2.b(this.bitField1_));
        return ne.b0_2.a;
    }
}
