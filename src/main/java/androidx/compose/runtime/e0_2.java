/*
 * Two-argument callback that re-invokes one of two composables with saved arguments, always
 * setting the low bit of the saved changed flags through a0_2.b.
 */
package androidx.compose.runtime;

import com.video.bean.Video;

import videocard.VideoCardKt;

public final class e0_2 implements cf.p_2 {
    /**
     * Its meaning depends on h: an o2_2 array for kind 0, otherwise a modifier.
     */
    public final Object j;
    /**
     * A composable lambda for kind 0, otherwise the Video to render.
     */
    public final Object k;
    public final int i;
    public final int h;

    public e0_2(int changed, int kind, Object value, Object extra) {
        this.h = kind;
        this.j = value;
        this.k = extra;
        this.i = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 0:
                l_2 composer = (l_2) first;
                ((Integer) second).intValue();
                f0_2.b((o2_2[]) this.j, (cf.p_2) this.k, composer, a0_2.b(this.i | 1));
                return ne.b0_2.a;
            default:
                l_2 composer2 = (l_2) first;
                ((Integer) second).intValue();
                // Both casts throw ClassCastException if the stored objects do not match the kind.
                Video video = (Video) this.k;
                int flags = a0_2.b(this.i | 1);
                VideoCardKt.VideoCard((androidx.compose.ui.d_2) this.j, video, composer2, flags);
                return ne.b0_2.a;
        }
    }
}
