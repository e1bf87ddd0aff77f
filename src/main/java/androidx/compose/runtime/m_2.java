package androidx.compose.runtime;

import com.video.activities.ChangeIconActivity;
import com.video.activities.GoldRechargeActivity;
import com.video.activities.MyPurchasesActivity;
import com.video.activities.PublishImageTextActivity;

import dialog.RechargeDialogKt;
import recharge.RechargeCallback;
import ai.videochange.ViewModelHolder;
import sollarel.SollaRelVM;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.scope.Scope;

/**
 * One class for many no-argument callbacks; h picks the case and i is the single captured target.
 */
public final class m_2 implements cf.a_2 {
    public final int h;
    public final Object i;

    public m_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0:
                return ((n_2) this.i).R();
            case 1:
                b1.t_2 anchoredState = (b1.t_2) this.i;
                Object value = ((t3_2) anchoredState.l).getValue();
                // Falls back to g when l holds null; with a NaN offset g is used as is, otherwise
                // c derives the value from the offset.
                if (value == null) {
                    float offset = ((q3_2) anchoredState.j).m();
                    if (Float.isNaN(offset)) {
                        value = ((t3_2) anchoredState.g).getValue();
                    } else {
                        value = anchoredState.c(offset, 0.0f, ((Number) ((t3_2) anchoredState.g).getValue()).floatValue());
                    }
                }
                return value;
            case 2:
                ((ChangeIconActivity) this.i).finish();
                return ne.b0_2.a;
            case 3:
                RechargeCallback rechargeCallback = new RechargeCallback(1);
                GoldRechargeActivity torreLorActivity = (GoldRechargeActivity) this.i;
                RechargeDialogKt.showRechargeDialog(torreLorActivity, rechargeCallback, 2);
                return ne.b0_2.a;
            case 4:
                ((MyPurchasesActivity) this.i).finish();
                return ne.b0_2.a;
            case 5:
                ((PublishImageTextActivity) this.i).finish();
                return ne.b0_2.a;
            case 6:
                f0.m0_2 itemState = (f0.m0_2) this.i;
                Integer lastVisibleItemIndex = itemState.k();
                // Returned as a pair so one read yields both values together.
                Integer layoutItemCount = ((Number) itemState.v_3.getValue()).intValue();

                return new ne.l_2<>(lastVisibleItemIndex, layoutItemCount);
            case 7:
                return ((ArrayList) this.i).size();
            case 8:
                return (v1.c_2) this.i;
            case 9:
                return ((u0.z1_2) this.i).b();
            case 10:
                ((cf.l_2) this.i).invoke(1);
                return ne.b0_2.a;
            case 11:
                ((u1_2) this.i).setValue(Boolean.TRUE);
                return ne.b0_2.a;
            case 12:
                // A non-null b gives a fresh empty list; otherwise null is passed to mi.m1_2.b.
                return mi.m1_2.b(((mi.n1_2) this.i).b != null ? new ArrayList<>(0) : null);
            case 13:
                return ((q0.f_2) this.i).M();
            case 14:
                return Scope.a((Scope) this.i);
            case 15:
                ((t3_2) ((ViewModelHolder) this.i).state).setValue(Boolean.FALSE);
                return ne.b0_2.a;
            case 16:
                return ((List) this.i).size();
            case 17:
                ((SollaRelVM) this.i).refresh(false);
                return ne.b0_2.a;
            case 18:
                ((u1.n_2) this.i).t(false);
                return ne.b0_2.a;
            case 19:
                t.z0_2 transition = (t.z0_2) this.i;
                t.r1_2 animation = transition.f;
                // With no animation g resets to 0 instead of keeping its old value.
                transition.g = animation != null ? ((Number) animation.l.getValue()).longValue() : 0L;
                return ne.b0_2.a;
            default:
                // Callers always get a list: a missing pair or a null first element becomes a new
                // empty list.
                ne.l_2 pair = (ne.l_2) ((ne.i_2) ((x4.y_2) this.i).h).getValue();
                List list = pair != null ? (List) pair.h : null;
                return list == null ? new ArrayList() : list;
        }
    }
}
