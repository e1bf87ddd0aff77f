package app.shortvideo.playback;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

public final class BooleanContentLambda implements cf.p_2 {
    public final boolean visible;

    /**
     * i is not stored. Flags are always a0_2.b(7), whatever i was.
     */
    public BooleanContentLambda(boolean z, int i) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 l_2Var = (l_2) obj;
        ((Integer) obj2).getClass();
        int b = a0_2.b(7);
        VideoReelViewKt.AnimatedBarVisibility(this.visible, l_2Var, b);
        return ne.b0_2.a;
    }
}
