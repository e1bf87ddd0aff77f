/*
 * Forwards the captured Modifier and expanded flag, with the Composer from invoke, to
 * TenRecommendAppSection.TenRecommendAppWithViewModel.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierFlagLambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $expanded;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composer;
        // The flags come from the constant 7. The constructor's changed argument is not stored, so
        // it never reaches this call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier = $modifier;
        TenRecommendAppSection.TenRecommendAppWithViewModel(modifier, $expanded, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ModifierFlagLambda(Modifier modifier, boolean expanded, int changed) {
        this.$modifier = modifier;
        this.$expanded = expanded;
    }
}
