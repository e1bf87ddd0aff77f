/*
 * Captures the arguments of one TabComponents.Tab call and runs them again when invoked with a
 * Composer, with a fixed changed-flags constant passed through updateChangedFlags.
 */
package app.ui.components;

public final class ContentBlockLambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier value;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final long selectedColor;
    public final long unselectedColor;
    public final float floatValue;

    public ContentBlockLambda(boolean selected, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier value, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl shape,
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
        // The flags come from this fixed constant and not from anything stored in the object.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961);
        // Arguments reach Tab in the stored order. selectedColor and unselectedColor are both
        // longs, so swapping them would still compile and would give the tab the wrong colours.
        TabComponents.Tab(this.selected, this.content, this.value, this.enabled, this.shape, this.selectedColor, this.unselectedColor, this.floatValue, (androidx.compose.runtime.Composer) obj, b);
        return kotlin.Unit.INSTANCE;
    }
}
