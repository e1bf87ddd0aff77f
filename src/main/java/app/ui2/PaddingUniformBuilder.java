package app.ui2;

import cf.Function1;
import ne.Unit;

/**
 * Unlike the other padding builders, this one stores its single value directly in field b instead
 * of adding named properties.
 */
public final class PaddingUniformBuilder implements Function1 {
    public final float all;

    public PaddingUniformBuilder(float all) {
        this.all = all;
    }

    @Override // cf.Function1
    public final Object invoke(Object obj) {
        i2.w2_2 clearAndSetSemantics = (i2.w2_2) obj;
        clearAndSetSemantics.a = "padding";
        clearAndSetSemantics.b = new e3.f_2(this.all);
        return Unit.INSTANCE;
    }
}
