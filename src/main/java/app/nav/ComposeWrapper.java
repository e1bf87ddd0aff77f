package app.nav;

import androidx.compose.runtime.a0_2;

import cf.a_2;
import cf.p_2;

import ne.b0_2;

/**
 * Replays a MenuRow call with captured arguments. The int passed to invoke is read and then
 * ignored.
 */
public final class ComposeWrapper implements p_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public ComposeWrapper(String title, String description, boolean enabled, boolean visible, a_2 onClick, int changed, int changedFlags) {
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
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on in changed before a0_2.b. changedFlags is forwarded as stored.
        int flags = a0_2.b(this.changed | 1);
        MenuRowKt.MenuRow(this.title, this.description, this.enabled, this.visible, this.onClick, composer, flags, this.changedFlags);
        return b0_2.a;
    }
}
