package app.ui;

/**
 * Calls PageLayout.render again with the captured arguments. Only the composer is taken from the
 * call; the changed argument is only type-checked.
 */
public final class ComposableInvoker implements cf.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final l1.f_2 stateA;
    public final l1.f_2 stateB;
    public final l1.f_2 stateC;
    public final l1.f_2 stateD;
    public final int mode;
    public final long colorA;
    public final long colorB;
    public final b0.j2_2 shape;
    public final l1.f_2 stateE;
    public final int flags;

    public ComposableInvoker(androidx.compose.ui.d_2 modifier, l1.f_2 stateA, l1.f_2 stateB,
                             l1.f_2 stateC, l1.f_2 stateD, int mode, long colorA, long colorB,
                             b0.j2_2 shape, l1.f_2 stateE, int flags) {
        this.modifier = modifier;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.mode = mode;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shape = shape;
        this.stateE = stateE;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.l_2 typedComposer = (androidx.compose.runtime.l_2) composer;
        ((Integer) changed).getClass();
        // The low bit is always set on the captured flags before conversion. The caller's changed
        // value is never used.
        int changedFlags = androidx.compose.runtime.a0_2.b(flags | 1);
        l1.f_2 stateE = this.stateE;
        PageLayout.render(modifier, stateA, stateB, stateC, stateD, mode, colorA, this.colorB,
                shape, stateE, typedComposer, changedFlags);
        return ne.b0_2.a;
    }
}
