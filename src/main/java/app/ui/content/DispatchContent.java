/*
 * Defers one of three header composables, each taking the same Function0, and chooses among them
 * by kind when a composition invokes it with a Composer.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.header.BackHeaderKt;
import app.toolbar.CloseToolbarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * changed is accepted but not stored. Every branch passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public DispatchContent(int changed, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Kind 0 draws AgentTopBar, kind 1 draws BackHeader, and any other value, including
        // negatives, draws CloseToolbar. All three receive the stored content callback unchanged.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AgentContentKt.AgentTopBar(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BackHeaderKt.BackHeader(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CloseToolbarKt.CloseToolbar(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
