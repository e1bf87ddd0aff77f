/*
 * Forwards the captured Modifier, login state and expanded flag, with invoke's Composer, to
 * TenRecommendAppSection.TenRecommendAppSection.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.tasks.LoginState;

public final class ModifierStateLambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final LoginState $me;
    public final boolean $expanded;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on in the stored flags, so 0 becomes 1 and 1 stays 1, and the result
        // then goes through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier modifier = $modifier;
        TenRecommendAppSection.TenRecommendAppSection(modifier, $me, $expanded, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ModifierStateLambda(Modifier modifier, LoginState me, boolean expanded, int changed) {
        this.$modifier = modifier;
        this.$me = me;
        this.$expanded = expanded;
        this.$changed = changed;
    }
}
