/*
 * Picks one of two composables by kind and passes it the captured object, the Composer from invoke
 * and flags derived from the stored $changed value. Kind 0 expects captured to be a Modifier, and
 * any other kind expects an AIUserInfo.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import action.ActionComposables;
import com.video.bean.AIUserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AiUserLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final int $changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object captured = this.captured;
        int changedFlags = this.$changed;
        Composer composer2 = (Composer) composer;
        Integer flags = (Integer) changed;
        switch (kind) {
            case 0:
                flags.getClass();
                // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags,
                // so a stored 0 becomes 1 and a stored 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ModifierComposable.ModifierContent((Modifier) captured, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null argument, and the result is
                // unused.
                flags.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ActionComposables.AIUserBadge((AIUserInfo) captured, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public AiUserLambda(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.$changed = changed;
    }
}
