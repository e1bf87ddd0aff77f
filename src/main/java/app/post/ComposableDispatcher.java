package app.post;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.p_2;

import community.publish.PublishPostVm;

import java.util.List;

import ne.b0_2;

public final class ComposableDispatcher implements p_2 {
    public final int changedFlags;
    public final int kind;
    public final Object state;
    public final Object input;
    public final ne.f_2 onEvent;

    /**
     * kind decides how state, input and onEvent are cast, so the arguments must match the kind or
     * invoke throws ClassCastException.
     */
    public ComposableDispatcher(int changedFlags, int kind, Object state, Object input, ne.f_2 onEvent) {
        this.kind = kind;
        this.state = state;
        this.input = input;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = kind;
        l_2 composer = (l_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                changed.intValue();
                // The lowest bit is set on the stored flags before a0_2.b. The incoming changed
                // value is only read and otherwise unused.
                int tagFlags = a0_2.b(changedFlags | 1);
                PostTagPanel.showTagPanel((PublishPostVm) state, (List) input, (cf.l_2) onEvent, composer, tagFlags);
                return b0_2.a;
            default:
                changed.getClass();
                int contentFlags = a0_2.b(changedFlags | 1);
                // The default branch casts onEvent to l1.f_2, not cf.l_2.
                l1.f_2 content = (l1.f_2) this.onEvent;
                w.f_2.a((w.b_2) state, (androidx.compose.ui.d_2) input, content, composer, contentFlags);
                return b0_2.a;
        }
    }
}
