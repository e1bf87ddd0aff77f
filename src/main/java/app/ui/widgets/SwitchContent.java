/*
 * One Function2 type serves two composables, chosen by kind. Kind 0 renders
 * ButtonComponents.StateButton from a MutableState and a Function0; any other value renders
 * VideoChangeComponents.OptionList from a VideoChangeState and a List. The two object slots and
 * the two int slots change meaning with kind, so callers must pass arguments of the matching types
 * or the casts in invoke fail.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import ai.videochange.VideoChangeState;

import ai.videochange.VideoChangeComponents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchContent implements Function2 {
    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public final int firstFlags;

    public final int secondFlags;

    public SwitchContent(int firstFlags, int secondFlags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                Function0 action = (Function0) this.secondArg;
                int defaults = this.secondFlags;
                ButtonComponents.StateButton((MutableState) this.firstArg, action, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                // In this branch secondFlags is the change mask and firstFlags is passed as a
                // plain argument. This is the reverse of the kind 0 branch, where firstFlags is
                // the mask and secondFlags is the defaults.
                int optionChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                VideoChangeComponents.OptionList((VideoChangeState) this.firstArg, (List) this.secondArg, this.firstFlags, composer, optionChanged);
                return Unit.INSTANCE;
        }
    }
}
