/*
 * Zero-argument callback in which h selects one action on the stored target i: finishing an
 * activity, reporting a collection's size, returning a rectangle, calling a function with 1,
 * setting a boolean state, refreshing a view model or clearing focus. Kinds that are not handled
 * throw IllegalArgumentException carrying the kind number.
 */
package androidx.compose.runtime;

import com.video.activities.ChangeIconActivity;
import com.video.activities.GoldRechargeActivity;
import com.video.activities.MyPurchasesActivity;
import com.video.activities.PublishImageTextActivity;

import ai.videochange.ViewModelHolder;
import sollarel.SollaRelVM;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function0 {
    public final int h;
    /**
     * Must match the type its case casts to, or invoke throws ClassCastException.
     */
    public final Object i;

    public m_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 2:
                ((ChangeIconActivity) this.i).finish();
                return Unit.INSTANCE;
            case 4:
                ((MyPurchasesActivity) this.i).finish();
                return Unit.INSTANCE;
            case 5:
                ((PublishImageTextActivity) this.i).finish();
                return Unit.INSTANCE;
            case 7:
                // The size is boxed as an Integer; an empty list gives 0.
                return ((ArrayList) this.i).size();
            case 8:
                return (androidx.compose.ui.geometry.Rect) this.i;
            case 10:
                ((Function1) this.i).invoke(1);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.i).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) ((ViewModelHolder) this.i).showTemplateDialog).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                return ((List) this.i).size();
            case 17:
                ((SollaRelVM) this.i).refresh(false);
                return Unit.INSTANCE;
            case 18:
                ((androidx.compose.ui.focus.FocusManager) this.i).clearFocus(false);
                return Unit.INSTANCE;
            // Cases 0, 1, 6, 9, 12, 13, 14, 19 and the default (Compose runtime, material3, pager,
            // text selection, serialization, koin, animation and navigation code) and case 3 (the top
            // bar's recharge dialog, dialog.RechargeDialogKt, not in the tree) are dropped (README);
            // an unknown kind throws.
            default:
                // The message is only the number, so kind 3 gives "3".
                throw new IllegalArgumentException(String.valueOf(this.h));
        }
    }
}
