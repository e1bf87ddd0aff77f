/*
 * Captures a checked value and a toggle callback so that Compose can call ToggleKt.Toggle again.
 * That call takes the flags and the Composer first, then the callback, then the checked value.
 */
package app.feed.toolbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;

    public ToggleContent(int flags, kotlin.jvm.functions.Function0 onToggle, boolean checked) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean checked = this.checked;
        ToggleKt.Toggle(changedFlags, composer, this.onToggle, checked);
        return kotlin.Unit.INSTANCE;
    }
}
