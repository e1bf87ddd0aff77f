/*
 * Adapts `ActionEffect` to the Compose `Function2` shape, so that when the runtime calls it with a
 * `Composer` it renders that effect with the stored visibility flag and action callback.
 */
package app.ui.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionEffect implements Function2 {
    public final boolean visible;
    public final Function0 onAction;

    public ComposeActionEffect(int i, Function0 onAction, boolean visible) {
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed flags are read but not used; the value from `updateChangedFlags(1)`
        // is what `ActionEffect` receives as its key argument.
        int key = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean visible = this.visible;
        Function0 onAction = this.onAction;
        ActionEffectKt.ActionEffect(key, composer, onAction, visible);
        return Unit.INSTANCE;
    }
}
