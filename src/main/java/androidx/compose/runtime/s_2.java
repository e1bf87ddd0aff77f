package androidx.compose.runtime;

import android.graphics.drawable.Drawable;

import com.video.bean.Post;

import java.util.List;

import app.compose.page.ComposeCoroutineUtils;
import post.PostItemKt;
import app.tags.ui.PostTagComposables;
import statepanel.StatePanelKt;
import app.takevideo.TakeVideoView;
import withdraw.WithdrawScreen;

/**
 * h picks the case; i and j are the two captured objects, whose types depend on it.
 */
public final class s_2 implements cf.p_2 {
    public final int h;
    public final Object j;
    public final Object i;

    /**
     * marker is ignored; only kind, target and second are kept.
     */
    public s_2(int marker, int kind, Object target, Object second) {
        this.h = kind;
        this.i = target;
        this.j = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 0:
                int slotIndex = ((Integer) first).intValue();
                l1.l_2 holder = (l1.l_2) this.i;
                if (second instanceof i_2) {
                    // An i_2 is only handed to holder.f; the slot table is not touched for it.
                    holder.f.b((i_2) second);
                } else {
                    n3_2 slots = (n3_2) this.j;
                    if (second instanceof d3_2) {
                        d3_2 rememberedValue = (d3_2) second;
                        // A remembered value wrapping g3_2 is skipped entirely: no slot write and
                        // no holder.e.
                        if (!(rememberedValue.a instanceof g3_2)) {
                            // The slot is written before holder.e sees the value.
                            u_2.h(slots, slotIndex, second);
                            holder.e(rememberedValue);
                        }
                    } else if (second instanceof r2_2) {
                        // The slot is written before d() runs on the scope.
                        u_2.h(slots, slotIndex, second);
                        ((r2_2) second).d();
                    }
                }
                return ne.b0_2.a;
            case 1:
                l_2 composer = (l_2) first;
                ((Integer) second).intValue();
                TakeVideoView.showGainVideo((l1.f_2) this.i, (cf.l_2) this.j, composer, a0_2.b(7));
                return ne.b0_2.a;
            case 2:
                l_2 composer2 = (l_2) first;
                ((Integer) second).intValue();
                ((o0.u_2) this.i).a((Drawable) this.j, composer2, a0_2.b(49));
                return ne.b0_2.a;
            case 3:
                l_2 composer3 = (l_2) first;
                ((Integer) second).intValue();
                StatePanelKt.StatePanel((e7.c0_2) this.i, (u1_2) this.j, composer3, a0_2.b(1));
                return ne.b0_2.a;
            case 4:
                l_2 composer4 = (l_2) first;
                ((Integer) second).intValue();
                PostItemKt.PostItem((androidx.compose.ui.d_2) this.i, (Post) this.j, composer4, a0_2.b(1));
                return ne.b0_2.a;
            case 5:
                l_2 composer5 = (l_2) first;
                ((Integer) second).intValue();
                PostTagComposables.TagList(a0_2.b(55), composer5, (u1_2) this.i, (List) this.j);
                return ne.b0_2.a;
            default:
                l_2 composer6 = (l_2) first;
                ((Integer) second).intValue();
                ComposeCoroutineUtils.showPageWrapper((WithdrawScreen.Args) this.i, (cf.a_2) this.j, composer6, a0_2.b(1));
                return ne.b0_2.a;
        }
    }

    /**
     * This overload always produces kind 0, the slot-walk callback.
     */
    public s_2(l1.l_2 holder, n3_2 slots) {
        this.h = 0;
        this.i = holder;
        this.j = slots;
    }
}
