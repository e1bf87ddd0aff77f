/*
 * Lazily computes e3.c_2.toPx_0680j_4 for the captured density and dp and returns it boxed as a
 * Float. The constructor argument order is dp, then density.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Density;

public final class DpToPxSupplier implements Function0 {
    public final Density density;
    public final float dp;

    public DpToPxSupplier(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(e3.c_2.toPx_0680j_4(this.density, this.dp));
    }
}
