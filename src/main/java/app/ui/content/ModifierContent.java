/*
 * Defers one of two composable calls chosen by kind. It holds their two arguments as untyped
 * target and param and casts them only when a composition invokes it.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.swatch.ColorSwatchKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ModifierContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object param;
    public final int changedFlags;

    public ModifierContent(int changedFlags, int id, Object target, Object param) {
        this.kind = id;
        this.target = target;
        this.param = param;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        switch (kind) {
            case 0: {
                number.intValue();
                // Sets the lowest bit of the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them, so a stored 2 reaches it
                // as 3.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Kind 0 needs target to be a PaddingValues and param an AgentMenuItem. Any
                // mismatch throws ClassCastException here.
                AgentContentKt.AgentMenuRow((PaddingValues) this.target, (AgentMenuItem) this.param, composer, changed);
                return Unit.INSTANCE;
            }
            // Every other kind draws ColorSwatch and needs a Modifier as target and a
            // ComposableLambdaImpl as param.
            default: {
                number.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ColorSwatchKt.ColorSwatch((androidx.compose.ui.Modifier) this.target, (ComposableLambdaImpl) this.param, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
