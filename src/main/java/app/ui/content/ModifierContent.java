package app.ui.content;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import app.palette.ColorSet;
import app.swatch.ColorSwatchKt;
import app.ui2.PaddingValuesScope;

import cf.p_2;

import ne.b0_2;

/**
 * kind 0 needs target as PaddingValuesScope and param as AgentMenuItem. Any other kind needs a
 * modifier and a ColorSet. A wrong pairing throws ClassCastException on invoke.
 */
public final class ModifierContent implements p_2 {
    public final int kind;
    public final Object target;
    public final Object param;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the flags come first, then id, which becomes kind.
     */
    public ModifierContent(int changedFlags, int id, Object target, Object param) {
        this.kind = id;
        this.target = target;
        this.param = param;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        l_2 composer = (l_2) p1;
        Number number = (Number) p2;
        switch (kind) {
            case 0: {
                number.intValue();
                // Bit 0 is set on the stored flags before a0_2.b, in both branches.
                int changed = a0_2.b(changedFlags | 1);
                AgentContentKt.AgentMenuRow((PaddingValuesScope) this.target, (AgentMenuItem) this.param, composer, changed);
                return b0_2.a;
            }
            default: {
                number.intValue();
                int changed = a0_2.b(changedFlags | 1);
                ColorSwatchKt.ColorSwatch((androidx.compose.ui.d_2) this.target, (ColorSet) this.param, composer, changed);
                return b0_2.a;
            }
        }
    }
}
