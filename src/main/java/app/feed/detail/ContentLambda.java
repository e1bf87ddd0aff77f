package app.feed.detail;

import androidx.compose.runtime.a0_2;

public final class ContentLambda implements cf.p_2 {
    public final int changed;

    public ContentLambda(int changed, int flags) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // A fixed 7 goes to a0_2.b here, while the stored changed value travels as the first
        // argument.
        int changedFlags = a0_2.b(7);
        ContentKt.Content(this.changed, changedFlags, composer);
        return ne.b0_2.a;
    }
}
