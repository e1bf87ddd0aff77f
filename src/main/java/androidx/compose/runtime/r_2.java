package androidx.compose.runtime;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.RepeatButtonState;

import com.video.bean.ReChargeHistory;
import com.video.bean.WithdrawalBean;

import common.CommonContentKt;
import app.chat.ui.MainView;
import rechargehistory.RechargeHistoryKt;
import app.feed.toolbar.TextContent;
import withdraw.WithdrawalItemKt;

import java.util.List;

public final class r_2 implements cf.p_2 {
    public final int h;
    public final Object i;

    /**
     * marker is ignored; this overload behaves like the two-argument one.
     */
    public r_2(int marker, int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 0:
                ((Integer) first).intValue();
                l1.l_2 holder = (l1.l_2) this.i;
                if (second instanceof i_2) {
                    i_2 instance = (i_2) second;
                    q.s0_2<i_2> pending = holder.h;
                    // The pending set is created only when the first i_2 arrives, so it stays null
                    // until one does.
                    if (pending == null) {
                        pending = q.g1_2.a();
                        holder.h = pending;
                    }
                    pending.j(instance);
                    // Each i_2 is recorded both in pending and in holder.f.
                    holder.f.b(instance);
                }
                if (second instanceof d3_2) {
                    holder.e((d3_2) second);
                }
                if (second instanceof r2_2) {
                    ((r2_2) second).d();
                }
                return ne.b0_2.a;
            case 1:
                return RepeatButtonState.a((RepeatButtonState) this.i, (Player) first, (Player.Events) second);
            case 2:
                e3.m_2 size = (e3.m_2) first;
                e3.n_2 direction = (e3.n_2) second;
                // Width is the high 32 bits of the packed size.
                int width = (int) (size.a >> 32);
                // x from the alignment, y fixed at 0
                long packed = (long) ((p1.f_2.a_2) this.i).a(0, width, direction) << 32 | 0 & 0xffffffffL;
                return new e3.k_2(packed);
            case 3:
                l_2 composer1 = (l_2) first;
                ((Integer) second).intValue();
                RechargeHistoryKt.SectionContent((ReChargeHistory) this.i, composer1, a0_2.b(1));
                return ne.b0_2.a;
            case 4:
                l_2 composer = (l_2) first;
                ((Integer) second).intValue();
                CommonContentKt.CommonContent((androidx.compose.ui.d_2) this.i, composer, a0_2.b(7));
                return ne.b0_2.a;
            case 5:
                l_2 composer2 = (l_2) first;
                ((Integer) second).intValue();
                ((j0.r2_2) this.i).a(composer2, a0_2.b(1));
                return ne.b0_2.a;
            case 6:
                RectF surfaceBounds = (RectF) first;
                RectF targetSurfaceBounds = (RectF) second;
                v1.c_2 bounds = RectHelper_androidKt.toComposeRect(surfaceBounds);
                v1.c_2 targetBounds = RectHelper_androidKt.toComposeRect(targetSurfaceBounds);
                s2.g0_2 rectHandler = (s2.g0_2) this.i;
                // Both RectF values are converted first, so the handler only sees compose rects.
                return rectHandler.a(bounds, targetBounds);
            case 7:
                l_2 composer12 = (l_2) first;
                ((Integer) second).intValue();
                MainView.MainContent((List) this.i, composer12, a0_2.b(1));
                return ne.b0_2.a;
            case 8:
                l_2 composer13 = (l_2) first;
                ((Integer) second).intValue();
                TextContent.Label((String) this.i, composer13, a0_2.b(7));
                return ne.b0_2.a;
            default:
                l_2 composer3 = (l_2) first;
                ((Integer) second).intValue();
                WithdrawalItemKt.WithdrawalItem((WithdrawalBean) this.i, composer3, a0_2.b(1));
                return ne.b0_2.a;
        }
    }

    public r_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }
}
