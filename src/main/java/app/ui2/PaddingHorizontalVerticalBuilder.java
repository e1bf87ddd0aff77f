package app.ui2;

import cf.Function1;
import i2.r3_2;
import ne.Unit;

/**
 * Records two entries named horizontal and vertical under "padding", each wrapped in e3.f_2. The
 * stored keys must keep exactly these names.
 */
public final class PaddingHorizontalVerticalBuilder implements Function1 {
    public final float horizontal;
    public final float vertical;

    public PaddingHorizontalVerticalBuilder(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override // cf.Function1
    public final Object invoke(Object obj) {
        i2.w2_2 clearAndSetSemantics = (i2.w2_2) obj;
        clearAndSetSemantics.a = "padding";
        e3.f_2 horizontalValue = new e3.f_2(this.horizontal);
        r3_2 properties = clearAndSetSemantics.c;
        properties.b("horizontal", horizontalValue);
        properties.b("vertical", new e3.f_2(this.vertical));
        return Unit.INSTANCE;
    }
}
