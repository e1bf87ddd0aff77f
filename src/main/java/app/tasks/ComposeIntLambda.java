/*
 * Compose restart lambda that redraws TaskComposable.show with the key and mode captured at
 * construction.
 */
package app.tasks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeIntLambda implements Function2 {
    public final int key;
    public final int mode;

    public ComposeIntLambda(int key, int mode, int ignored) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked, and the flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // key and mode pass through unchanged, so a restart repeats the original call apart from
        // the composer.
        TaskComposable.show(key, mode, composer, changed);
        return Unit.INSTANCE;
    }
}
