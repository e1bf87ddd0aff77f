package app.ui;

import cf.Function0;

import e3.Density;

/**
 * The conversion runs on each invoke, not at construction. The constructor takes dp first and
 * density second.
 */
public final class DpToPxFunction implements Function0 {
    public final Density density;
    public final float dp;

    public DpToPxFunction(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.density.toPx_0680j_4(this.dp));
    }
}
