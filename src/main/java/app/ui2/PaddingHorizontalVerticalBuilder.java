/*
 * Records inspector metadata for symmetric padding: the name "padding" plus two properties,
 * horizontal and vertical, holding the values given to the constructor.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.ValueElementSequence;
import kotlin.Unit;

public final class PaddingHorizontalVerticalBuilder implements Function1 {
    public final float horizontal;
    public final float vertical;

    public PaddingHorizontalVerticalBuilder(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.InspectorInfo clearAndSetSemantics = (androidx.compose.ui.platform.InspectorInfo) obj;
        clearAndSetSemantics.setName("padding");
        Object horizontalValue = e3.f_2.box(this.horizontal);
        ValueElementSequence properties = clearAndSetSemantics.getProperties();
        // Named properties are used here because two numbers must be told apart, unlike the
        // uniform form, which sets a single value.
        properties.set("horizontal", horizontalValue);
        properties.set("vertical", e3.f_2.box(this.vertical));
        return Unit.INSTANCE;
    }
}
