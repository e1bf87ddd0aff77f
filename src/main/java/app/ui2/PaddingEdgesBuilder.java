package app.ui2;

import cf.Function1;
import i2.r3_2;
import ne.Unit;

/**
 * Records four entries named start, top, end and bottom under the name "padding". Each float is
 * wrapped in e3.f_2 before it is stored, and the keys must keep these exact names.
 */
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

    @Override // cf.Function1
    public final Object invoke(Object obj) {
        i2.w2_2 clearAndSetSemantics = (i2.w2_2) obj;
        clearAndSetSemantics.a = "padding";
        e3.f_2 startValue = new e3.f_2(this.start);
        r3_2 properties = clearAndSetSemantics.c;
        properties.b("start", startValue);
        properties.b("top", new e3.f_2(this.top));
        properties.b("end", new e3.f_2(this.end));
        properties.b("bottom", new e3.f_2(this.bottom));
        return Unit.INSTANCE;
    }
}
