/*
 * Re-runs TransitionLayouts.Content from a Composer callback, using the duration, action and
 * visible and expanded flags captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransitionContent implements Function2 {
    public final Function0 action;
    public final long duration;
    public final boolean expanded;
    public final boolean visible;

    public TransitionContent(long duration, Function0 action, boolean visible, boolean expanded, int changed) {
        this.duration = duration;
        this.action = action;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is dropped; the flags come from the runtime helper applied to 1.
        int bAfterSkip = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TransitionLayouts.Content(duration, action, visible, expanded, composer, bAfterSkip);
        return Unit.INSTANCE;
    }
}
