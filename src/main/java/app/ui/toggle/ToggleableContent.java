package app.ui.toggle;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import functions.Function2;

import core.Unit;

import functions.Function0;

/**
 * Calls VideoCardComposable.Content with the stored click handler and selection state.
 */
public final class ToggleableContent implements Function2 {

    public final Function0 onClick;

    public final boolean selected;

    public ToggleableContent(int flags, Function0 onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // This is always a0_2.b(1) and does not depend on any field.
        int changed = a0_2.b(1);
        VideoCardComposable.Content(changed, composer, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
