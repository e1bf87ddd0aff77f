/*
 * Stores a TemplateViewModel, a Modifier and a show flag so Compose can re-run
 * ScreenComposables.screen later through this two-argument function.
 */
package ai.videochange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final boolean isShow;
    public final Modifier modifier;
    public final TemplateViewModel templateViewModel;

    public ScreenContent(TemplateViewModel templateViewModel, Modifier modifier, boolean isShow, int changed) {
        this.templateViewModel = templateViewModel;
        this.modifier = modifier;
        this.isShow = isShow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // After the null check on the incoming flags, screen always receives flags derived from
        // 49, not the caller's.
        ScreenComposables.screen(this.templateViewModel, this.modifier, this.isShow, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
