package app.feed.toolbar;

import androidx.compose.runtime.a0_2;

import cf.p_2;

public final class LabelContent implements p_2 {
    public final int flags;
    public final String text;
    public final cf.a_2 onClick;

    public LabelContent(int flags, int changed, cf.a_2 onClick, String text) {
        this.flags = flags;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0_2.b(439);
        // The stored flags go in as Text's first argument, not as the changed flags; the
        // constructor's changed value is dropped.
        TextContent.Text(this.flags, this.text, this.onClick, composer, changedFlags);
        return ne.b0_2.a;
    }
}
