/*
 * Composition callback that renders an action-bound content block. Given a Composer from Compose,
 * it passes the captured action to the video card's or the game gold page's actionContent, chosen
 * by variant.
 */
package torrelor;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gamegoldpage.GameGoldPageComposable;

import kotlin.Unit;

public final class CompositionIntCallback implements Function2 {
    public final int variant;
    public final Function0 action;

    public CompositionIntCallback(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 draws VideoCardComposable.actionContent and any other value draws
        // GameGoldPageComposable.actionContent. The action is forwarded without being invoked
        // here, and the changed Integer is only cast and null-checked.
        switch (this.variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both branches pass the same fixed RecomposeScopeImplKt.updateChangedFlags(1) result, so nothing from the caller's
                // changed value reaches the content.
                VideoCardComposable.actionContent(this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameGoldPageComposable.actionContent(this.action, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
