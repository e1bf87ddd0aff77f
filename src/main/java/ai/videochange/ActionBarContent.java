/*
 * Captures the five arguments of an action bar composable so Compose can call it again later as a
 * two-argument function. Each invoke replays ComposableFunctions.actionBar with the stored values
 * and the composer it is handed.
 */
package ai.videochange;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionBarContent implements Function2 {
    public final long delayMillis;
    public final boolean isCurrentItem;
    public final boolean isShow;
    public final Function0 onClick;
    public final String text;

    public ActionBarContent(long delayMillis, String text, boolean isShow, boolean isCurrentItem, Function0 onClick, int changed) {
        this.delayMillis = delayMillis;
        this.text = text;
        this.isShow = isShow;
        this.isCurrentItem = isCurrentItem;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are only null-checked by the line above. actionBar instead
        // receives flags derived from the fixed value 1.
        ComposableFunctions.actionBar(this.delayMillis, this.text, this.isShow, this.isCurrentItem, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
