/*
 * A two-argument callback takes its behaviour from an integer kind and two captured objects, so
 * one class can stand for several Compose lambdas. Kinds 0 and 4 and the default receive a
 * Composer and an Integer. They call a composable again with the captured values. Kind 5 instead
 * receives a number and a Pair item. It records that number in a snapshot map, under the key of a
 * pager's current page.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.actions.DispatchActionD;
import app.game.GameViewKt;
import app.lottery.LotteryPanel;

import com.video.bean.AppInfoData;

import com.google.accompanist.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Only the second int is stored as kind; the first int has no effect on behaviour.
     */
    public ComposeActionLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the changed flags passed on come from
                // the constant 7, not from that Integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ShareEarnKt.ShareEarn((androidx.compose.ui.Modifier) this.first, (Context) this.second, composer, changed);
                return Unit.INSTANCE;
            // Dropped (README): 1 (panel.ActionPanel.Content), 2 (appinfo.AppInfoItem.Content) and 3
            // (app.ui2.SpacerHelper.Content), not in the tree; they fall to the default.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(7);
                GameViewKt.GameViewFloatUI((WebViewNavigator) this.first, (Function0) this.second, composer5, changed4);
                return Unit.INSTANCE;
            case 5:
                Integer num = (Integer) obj;
                num.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Pair) obj2, "item");
                // Reading currentPage at call time means the entry is written under whichever page
                // is showing then; for example, on page 2 a call with 5 stores 2 -> 5.
                Integer currentKey = ((androidx.compose.foundation.pager.PagerState) this.second).getCurrentPage();
                ((SnapshotStateMap) this.first).put(currentKey, num);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 0 and 4, this branch derives its flags from 1.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                DispatchActionD dispatchActionD = (DispatchActionD) this.second;
                LotteryPanel.Content((MutableState) this.first, dispatchActionD, composer6, changed5);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes kind 5, with the map as first and the pager state as second, which
     * matches the casts in invoke.
     */
    public ComposeActionLambda(SnapshotStateMap map, androidx.compose.foundation.pager.PagerState state) {
        this.kind = 5;
        this.first = map;
        this.second = state;
    }
}
