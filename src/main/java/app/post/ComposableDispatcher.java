/*
 * Compose restart lambda that redraws one of two composables with the values captured at
 * construction: kind 0 draws PostTagPanel.showTagPanel and every other kind draws
 * ContextMenuColumn. state, input and onEvent are cast to the parameter types of the call that
 * kind selects, so the constructor arguments must match that call or the cast throws.
 */
package app.post;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import community.publish.PublishPostVm;

import java.util.List;

import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object state;
    public final Object input;
    public final kotlin.Function onEvent;

    public ComposableDispatcher(int changedFlags, int kind, Object state, Object input, kotlin.Function onEvent) {
        this.kind = kind;
        this.state = state;
        this.input = input;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                // The incoming changed value is only unboxed, which throws on null; the flags
                // actually passed on come from changedFlags.
                changed.intValue();
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them for the restarted call.
                int tagFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PostTagPanel.showTagPanel((PublishPostVm) state, (List) input, (kotlin.jvm.functions.Function1) onEvent, composer, tagFlags);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onEvent;
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumn((androidx.compose.foundation.contextmenu.ContextMenuColors) state, (androidx.compose.ui.Modifier) input, (kotlin.jvm.functions.Function3) content, composer, contentFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
