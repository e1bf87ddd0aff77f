package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.ui.Modifier;

import functions.Function2;
import lang.Unit;

/**
 * Calls TenRecommendAppWithViewModel with the captured modifier and flag.
 */
public final class ModifierFlagLambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $expanded;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composer;
        // The flags use a fixed constant. The constructor's changed is never stored.
        int updateChangedFlags = a0_2.b(7);
        Modifier modifier = $modifier;
        TenRecommendAppSection.TenRecommendAppWithViewModel(modifier, $expanded, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ModifierFlagLambda(Modifier modifier, boolean expanded, int changed) {
        this.$modifier = modifier;
        this.$expanded = expanded;
    }
}
