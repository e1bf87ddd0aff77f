package app.ui.comment;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.Function0;
import cf.Function1;
import cf.Function2;

import ne.Unit;

/**
 * Composition callback that redraws the comment panel for one id, using captured arguments.
 */
public final class LongKeyedCompositionCallback implements Function2 {
    public final long id;
    public final Function0 action;
    public final int changedFlags;
    public final Function1 callback;
    public final int defaultFlags;

    public LongKeyedCompositionCallback(long id, Function0 action, Function1 callback, int changedFlags, int defaultFlags) {
        this.id = id;
        this.action = action;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.defaultFlags = defaultFlags;
    }

    @Override // cf.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set on the captured changed flags before they are passed. For
        // example, 4 becomes 5, and 5 stays 5.
        int updatedFlags = a0_2.b(this.changedFlags | 1);
        // The default flags are passed through unchanged.
        CommentPanel.commentPanel(this.id, this.action, this.callback, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
