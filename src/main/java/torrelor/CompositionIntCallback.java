package torrelor;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.Function0;
import cf.Function2;

import gamegoldpage.GameGoldPageComposable;

import ne.Unit;

/**
 * Composition callback that draws one of two action contents around the stored action. Variant 0
 * selects the video-card content; any other value selects the game-gold page content.
 */
public final class CompositionIntCallback implements Function2 {
    public final int variant;
    public final Function0 action;

    public CompositionIntCallback(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override // cf.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                int updatedFlags = a0_2.b(1);
                // Both branches pass the same fixed a0_2.b(1) result, so nothing from the caller's
                // changed value reaches the content.
                VideoCardComposable.actionContent(this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = a0_2.b(1);
                GameGoldPageComposable.actionContent(this.action, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
