/*
 * Composition callback that calls CommentPanel.commentPanel again with its captured id, action,
 * callback and flag values each time Compose invokes it with a Composer.
 */
package app.ui.comment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored changed bits sets the lowest bit before updateChangedFlags; for
        // example, stored bits 6 become 7. defaultFlags is forwarded unchanged, and the incoming
        // changed Integer is only cast and null-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommentPanel.commentPanel(this.id, this.action, this.callback, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
