/*
 * Restart block for a Compose toggle button. It stores the modifier, enabled flag, click callback
 * and changed mask, and on each invocation calls VideoDetailComposable.ToggleButton with them and
 * a normalized mask.
 */
package app.follow.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-parameter mask from the original call; it is reused on every re-invocation.
     */
    public final int changed;

    public ToggleContent(int i, androidx.compose.ui.Modifier d_2Var, Function0 function0, boolean z) {
        this.modifier = d_2Var;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer lVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 before normalizing, so a stored 6 becomes 7. The unboxed int argument is not
        // what gets passed on.
        int iB = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        VideoDetailComposable.ToggleButton(iB, lVar, this.modifier, function0, z);
        return Unit.INSTANCE;
    }
}
