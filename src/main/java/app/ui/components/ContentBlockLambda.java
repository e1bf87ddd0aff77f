package app.ui.components;

/**
 * Calls TabComponents.Tab again with the captured arguments. The changed constructor argument is
 * not stored.
 */
public final class ContentBlockLambda implements cf.p_2 {
    public final boolean selected;
    public final cf.a_2 content;
    public final androidx.compose.ui.d_2 value;
    public final boolean enabled;
    public final l1.f_2 shape;
    public final long selectedColor;
    public final long unselectedColor;
    public final float floatValue;

    public ContentBlockLambda(boolean selected, cf.a_2 content, androidx.compose.ui.d_2 value, boolean enabled, l1.f_2 shape,
            long selectedColor, long unselectedColor, float floatValue, int changed) {
        this.selected = selected;
        this.content = content;
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.floatValue = floatValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flag value is the constant 24961, whatever changed held at construction.
        int b = androidx.compose.runtime.a0_2.b(24961);
        TabComponents.Tab(this.selected, this.content, this.value, this.enabled, this.shape, this.selectedColor, this.unselectedColor, this.floatValue, (androidx.compose.runtime.l_2) obj, b);
        return ne.b0_2.a;
    }
}
