/*
 * Kotlin Function2 that renders VideoCardComposable.Content with the stored click action and
 * selected state when a Composer invokes it. The second argument is unused and the call returns
 * Unit.
 */
package app.ui.toggle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ToggleableContent implements Function2 {

    public final Function0 onClick;

    public final boolean selected;

    /**
     * The flags argument is not stored; only onClick and selected are kept.
     */
    public ToggleableContent(int flags, Function0 onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is always RecomposeScopeImplKt.updateChangedFlags(1) and does not depend on any field.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VideoCardComposable.Content(changed, composer, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
