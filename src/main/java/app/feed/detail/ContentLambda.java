/*
 * Stores the value needed to call ContentKt.Content again. On each invoke it passes the stored
 * changed value, a fixed constant run through updateChangedFlags, and the Composer taken from the
 * first argument.
 */
package app.feed.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public ContentLambda(int changed, int flags) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ContentKt.Content(this.changed, changedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
