/*
 * Forwards the captured Modifier, item list and expanded flag, with invoke's Composer, to
 * TenRecommendAppSection.RecommendAppList.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class ModifierListLambda implements Function2 {
    public final Modifier $modifier;
    public final List $items;
    public final boolean $expanded;
    public final int $changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composer;
        // The flags depend on the constructor's changed value with bit 0 forced on. A stored 2
        // becomes 3 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier modifier = $modifier;
        TenRecommendAppSection.RecommendAppList(modifier, $items, $expanded, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ModifierListLambda(Modifier modifier, List items, boolean expanded, int changed) {
        this.$modifier = modifier;
        this.$items = items;
        this.$expanded = expanded;
        this.$changed = changed;
    }
}
