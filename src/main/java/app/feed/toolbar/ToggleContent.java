package app.feed.toolbar;

import androidx.compose.runtime.a0_2;

import cf.p_2;

public final class ToggleContent implements p_2 {
    public final boolean checked;
    public final cf.a_2 onToggle;

    public ToggleContent(int flags, cf.a_2 onToggle, boolean checked) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0_2.b(1);
        boolean checked = this.checked;
        // Toggle always receives a fixed 1 first, with composer between it and onToggle; the
        // constructor flags are dropped.
        ToggleKt.Toggle(changedFlags, composer, this.onToggle, checked);
        return ne.b0_2.a;
    }
}
