/*
 * Wraps a composable call so it can be invoked as a two-argument function taking a Composer and a
 * changed integer.
 */
package app.discovery.tip;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * kind 0 shows the contact service dialog (the other kind, sollarel.ComposeHelper.Content, not
 * in the tree, is dropped). flags is not stored.
 */
public final class DispatchComposable implements Function2 {
    public final int kind;
    public final Function0 action;

    public DispatchComposable(int flags, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The changed integer is only cast-checked and then ignored, and fresh flags are computed from
     * 1. Any kind other than 0 throws IllegalArgumentException carrying that kind.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                CustomServiceTipDialogKt.ContactServiceDialog(action, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
