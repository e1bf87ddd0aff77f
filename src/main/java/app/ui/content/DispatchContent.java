package app.ui.content;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import app.header.BackHeaderKt;
import app.toolbar.CloseToolbarKt;

import cf.a_2;
import cf.p_2;

import ne.b0_2;

/**
 * kind 0 draws the agent top bar, 1 the back header, and any other value the close toolbar, each
 * with the same content callback.
 */
public final class DispatchContent implements p_2 {
    public final int kind;
    public final a_2 content;

    /**
     * changed is accepted but not stored. Every branch passes a0_2.b(1) instead.
     */
    public DispatchContent(int changed, int kind, a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        l_2 composer = (l_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int changed = a0_2.b(1);
                AgentContentKt.AgentTopBar(this.content, composer, changed);
                return b0_2.a;
            }
            case 1: {
                int changed = a0_2.b(1);
                BackHeaderKt.BackHeader(this.content, composer, changed);
                return b0_2.a;
            }
            default: {
                int changed = a0_2.b(1);
                CloseToolbarKt.CloseToolbar(this.content, composer, changed);
                return b0_2.a;
            }
        }
    }
}
