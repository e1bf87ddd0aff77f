/*
 * Acts as either a composable adapter or a scroll step, depending on kind. The composable kinds
 * call a fixed function with the two captured objects. The other kinds keep a running position in
 * a FloatRef and scroll a ScrollScope toward each new value passed to invoke.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import action.ActionComposables;

import app.actions.DispatchActionD;
import com.video.business.lottery.AwardType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import java.util.List;
import kotlin.Unit;
import lottery.LotteryAwardKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Kinds 0 and 4 are composable calls that take (Composer, Integer). Every other kind treats both
 * arguments as Floats.
 */
public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 0 uses one constant and kind 4 another. The invoke argument does not affect
                // the flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Expects first to be a List and second a Function0.
                MainDialogsKt.OrderDialogs((List) first, (Function0) second, composer2, updateChangedFlags);
                return unit;
            // Dropped (README): 1 (recharge.RechargeScreenKt.RechargeScreen), 2
            // (ActionComposables.ActionListContent over action.ActionModel) and 3
            // (color.ColorBox.ColorSwatch), not in the tree.
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Expects first to be an AwardType and second a DispatchActionD.
                LotteryAwardKt.AwardItem((AwardType) first, (DispatchActionD) second, composer6, updateChangedFlags5);
                return unit;
            default:
                float floatValue = ((Float) composer).floatValue();
                ((Float) changed).floatValue();
                FloatRef floatRef = (FloatRef) first;
                float current = floatRef.element;
                // Scrolls by the gap between the new value and the last recorded position, then
                // records that position plus the distance the scroll consumed. Going from 10 to 25
                // requests 15. If only 12 is consumed the element becomes 22, so the next call
                // scrolls from 22.
                floatRef.element = ((ScrollScope) second).scrollBy(floatValue - current) + current;
                return unit;
        }
    }

    /**
     * The changed argument is not stored.
     */
    public MultiLambda(int changed, int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public MultiLambda(FloatRef floatRef, ScrollScope floatFunction) {
        // Kind 5 has no case of its own, so it takes the scroll path in the default branch.
        this.kind = 5;
        this.first = floatRef;
        this.second = floatFunction;
    }
}
