package app.ui.components;

public final class SpacingLambda implements cf.p_2 {
    public final float spacing;
    public final l1.f_2 value;

    public SpacingLambda(float spacing, l1.f_2 value, int changed) {
        this.spacing = spacing;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flag value is always 1, and the changed constructor argument is not kept.
        TabComponents.TabSlot(this.spacing, this.value, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.a0_2.b(1));
        return ne.b0_2.a;
    }
}
