/*
 * Pairs a MutableState with one of two actions, chosen by constructor. The constructor that takes
 * an int sets kind 0 and ignores the int; the single-argument constructor sets kind 1.
 */
package app.discovery.tip;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.game.GameViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StateLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int unused, MutableState state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kind 0 treats the arguments as a Composer and a changed integer, and draws the
            // custom service tip bound to state.
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomServiceTipDialogKt.showCustomServiceTip(state, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // The second Float is only cast-checked, and only the first value is written into
                // state.
                float floatValue = (Float) first;
                ((Float) second).floatValue();
                GameViewKt.writeFloat(floatValue, state);
                return Unit.INSTANCE;
        }
    }

    public StateLambda(MutableState mutableState) {
        this.kind = 1;
        this.state = mutableState;
    }
}
