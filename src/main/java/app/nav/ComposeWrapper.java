/*
 * Holds the arguments for one MenuRow call, so that a composition can run it later as a
 * two-argument function taking the Composer and an int.
 */
package app.nav;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public ComposeWrapper(String title, String description, boolean enabled, boolean visible, Function0 onClick, int changed, int changedFlags) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer throws ClassCastException here, before MenuRow is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // ORs 1 into the stored changed value before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it, so a stored 4 reaches it as 5. changedFlags is passed on untouched as the
        // last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MenuRowKt.MenuRow(this.title, this.description, this.enabled, this.visible, this.onClick, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
