/*
 * Stores a template pager model, a Modifier and a show flag so Compose can re-run
 * ContentComposables.content later through this two-argument function.
 */
package ai.videochange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentComposable implements Function2 {
    public final AIVideoTemplatePager $model;
    public final Modifier $modifier;
    public final boolean $showTemplate;

    public ContentComposable(AIVideoTemplatePager model, Modifier modifier, boolean showTemplate, int changed) {
        this.$model = model;
        this.$modifier = modifier;
        this.$showTemplate = showTemplate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // After the null check, the caller's change flags are dropped, and content always receives
        // flags derived from the constant 49.
        ContentComposables.content(this.$model, this.$modifier, this.$showTemplate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
