/*
 * Fills Compose inspector metadata for a padding modifier that is set per edge. invoke names the
 * entry "padding" and records start, top, end and bottom as four separate properties, each value
 * passed through e3.f_2.box.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.ValueElementSequence;
import kotlin.Unit;

public final class PaddingEdgesBuilder implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingEdgesBuilder(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.InspectorInfo clearAndSetSemantics = (androidx.compose.ui.platform.InspectorInfo) obj;
        clearAndSetSemantics.setName("padding");
        Object startValue = e3.f_2.box(this.start);
        ValueElementSequence properties = clearAndSetSemantics.getProperties();
        // Keys are added in start, top, end, bottom order, and the sequence keeps that insertion
        // order.
        properties.set("start", startValue);
        properties.set("top", e3.f_2.box(this.top));
        properties.set("end", e3.f_2.box(this.end));
        properties.set("bottom", e3.f_2.box(this.bottom));
        return Unit.INSTANCE;
    }
}
