/*
 * Routes two-argument callbacks by kind. Kinds 0 and 2 recompose a composable from the captured
 * target, kind 1 forwards a player and its events to PlaybackSpeedState.a, and any other kind
 * reads both arguments as floats and applies the first to a MutableState.
 */
package app.ui;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.PlaybackSpeedState;

/**
 * Two-argument callback whose action is selected by {@code kind}.
 */
public final class MultiStepLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public MultiStepLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed int is unboxed and dropped. A fresh mask of 0 with its
                // lowest bit set is passed on, as in kind 2.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                ((ComposableHost) this.target).Content(composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Returns whatever PlaybackSpeedState.a returns, so the result here is not fixed
                // to Unit.
                return PlaybackSpeedState.a((PlaybackSpeedState) this.target, (Player) obj, (Player.Events) obj2);
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                app.ui2.ModifierHelper.draw((list.ListState) this.target, composer2, i2);
                return kotlin.Unit.INSTANCE;
            default:
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                controls.PlayerControls.applyValue(value, (androidx.compose.runtime.MutableState) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }

    public MultiStepLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
