/*
 * Defers a composable call until Compose supplies the composer. Each constructor captures one
 * screen's arguments and fixes kind. invoke then forwards them, with the composer, to SplashScreen
 * for kind 0 or to CommunityPageView otherwise. Both branches ignore the incoming int's value and
 * pass updateChangedFlags(1) as the change mask.
 */
package app.actions2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feature.lazylist.FlowCollector;
import app.state.list.ListState;
import app.tasks.LoginState;
import app.withdraw.screen.PullRefreshState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.PostCategory;

import community.CommunityPageViewKt;

import java.util.ArrayList;

import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    /**
     * The object fields are shared slots whose types depend on kind; invoke casts them back in the
     * same order each constructor stored them.
     */
    public final Object subject;
    public final Object state;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object handler;

    /**
     * Kind 0: primary and secondary hold the two Function0 callbacks and handler holds the
     * Function1; the trailing int is not stored.
     */
    public DispatchFunction2(SplashVm splashVm, LoginState loginState, boolean flag, Function0 function0, Function1 function1, Function0 function02, int ignored) {
        this.kind = 0;
        this.subject = splashVm;
        this.state = loginState;
        this.flag = flag;
        this.primary = function0;
        this.handler = function1;
        this.secondary = function02;
    }

    /**
     * Kind 1: primary holds the PullRefreshState, secondary the list and handler the ListState;
     * the trailing int is not stored.
     */
    public DispatchFunction2(PostCategory category, FlowCollector flowCollector, PullRefreshState pullRefreshState, ArrayList arrayList, boolean flag, ListState listState, int ignored) {
        this.kind = 1;
        this.subject = category;
        this.state = flowCollector;
        this.primary = pullRefreshState;
        this.secondary = arrayList;
        this.flag = flag;
        this.handler = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SplashScreenKt.SplashScreen((SplashVm) this.subject, (LoginState) this.state, this.flag, (Function0) this.primary, (Function1) this.handler, (Function0) this.secondary, composer, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; only the second constructor sets kind 1.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CommunityPageViewKt.CommunityPageView((PostCategory) this.subject, (FlowCollector) this.state, (PullRefreshState) this.primary, (ArrayList) this.secondary, this.flag, (ListState) this.handler, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
