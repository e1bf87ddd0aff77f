/*
 * Records inspector metadata for padding that uses one amount on every side.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaddingUniformBuilder implements Function1 {
    public final float all;

    public PaddingUniformBuilder(float all) {
        this.all = all;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.InspectorInfo clearAndSetSemantics = (androidx.compose.ui.platform.InspectorInfo) obj;
        clearAndSetSemantics.setName("padding");
        // The single amount is stored as the entry's value, not as named properties, so no keys
        // are set.
        clearAndSetSemantics.setValue(e3.f_2.box(this.all));
        return Unit.INSTANCE;
    }
}
