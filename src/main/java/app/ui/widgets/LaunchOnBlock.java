/*
 * Function0 that launches a coroutine in the stored scope. That coroutine calls
 * DefaultScrollableTabRowSuspendKt.defaultScrollableTabRowSuspend with the animate flag, the pager
 * state and the target page.
 */
package app.ui.widgets;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LaunchOnBlock implements Function0 {

    public final CoroutineScope scope;

    public final boolean animate;

    public final PagerState pagerState;

    public final int page;

    public LaunchOnBlock(CoroutineScope scope, boolean animate, PagerState pagerState, int page) {
        this.scope = scope;
        this.animate = animate;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerState state = this.pagerState;
        int targetPage = this.page;
        // The lambda ignores its scope argument and passes the continuation through, so the
        // suspend function runs as the coroutine body. launch uses an empty context and the
        // default start, and returns without waiting.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> defaultScrollableTabRowSuspend = (s, c) -> DefaultScrollableTabRowSuspendKt.defaultScrollableTabRowSuspend(this.animate, state, targetPage, c);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, defaultScrollableTabRowSuspend);
        return Unit.INSTANCE;
    }
}
