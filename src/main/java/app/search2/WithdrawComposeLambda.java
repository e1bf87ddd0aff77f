/*
 * Function2 that replays one of two composable calls with captured arguments when invoked with a
 * Composer and an int. Tag 0 calls SearchBarKt.SearchBar with a pager state, a flag and a
 * composable lambda. Any other tag calls WithdrawGoldKt.showGoldItem with a flag, a
 * WithdrawGoldItem and a callback. Neither branch uses the int argument; each passes a fixed
 * constant through updateChangedFlags instead.
 */
package app.search2;

import app.withdraw.WithdrawGoldKt;

import com.video.bean.WithdrawGoldItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WithdrawComposeLambda implements Function2 {
    public final int tag;
    public final Object target;
    public final boolean flag;
    public final Function extra;
    /**
     * Selects the showGoldItem branch; the changed argument is not stored.
     */
    public WithdrawComposeLambda(boolean showBack, WithdrawGoldItem item, Function1 onClaim, int changed) {
        super();
        this.tag = 1;
        this.flag = showBack;
        this.target = item;
        this.extra = onClaim;
    }
    /**
     * Selects the SearchBar branch; target, flag and extra hold different types per tag, so each
     * branch casts them back.
     */
    public WithdrawComposeLambda(PagerState pagerState, boolean showTabs, ComposableLambdaImpl tabPairs, int changed) {
        super();
        this.tag = 0;
        this.target = pagerState;
        this.flag = showTabs;
        this.extra = tabPairs;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final Unit b = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = null;
        // Only 0 is matched explicitly; every other tag value falls through to the showGoldItem
        // branch.
        switch (this.tag) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) p1;
                final int intValue = (int)m;
                final int b2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                final boolean flag = this.flag;
                final PagerState pagerState = (PagerState) this.target;
                final ComposableLambdaImpl c = (ComposableLambdaImpl) this.extra;
                SearchBarKt.SearchBar(pagerState, flag, c, composer, b2);
                break;
            }
            default: {
                composer = (androidx.compose.runtime.Composer) p1;
                final int intValue2 = (int)m;
                final int b3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                final boolean flag2 = this.flag;
                final WithdrawGoldItem item = (WithdrawGoldItem) this.target;
                final Function1 function1 = (Function1) this.extra;
                WithdrawGoldKt.showGoldItem(flag2, item, function1, composer, b3);
                break;
            }
        }
        return b;
    }
}
