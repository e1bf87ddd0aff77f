package app.ui.widgets;

import kotlinx.coroutines.CoroutineScope;

import app.compose.page.ComposeCoroutineUtils;

import paging.ReelPagerState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Starts DefaultScrollableTabRowSuspend in scope for one page of pagerState, passing animate to it
 * unchanged. No callback is involved.
 */
public final class LaunchOnBlock implements Function0 {

    public final CoroutineScope scope;

    public final boolean animate;

    public final ReelPagerState pagerState;

    public final int page;

    public LaunchOnBlock(CoroutineScope scope, boolean animate, ReelPagerState pagerState, int page) {
        this.scope = scope;
        this.animate = animate;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReelPagerState state = this.pagerState;
        int targetPage = this.page;
        DefaultScrollableTabRowSuspend defaultScrollableTabRowSuspend = new DefaultScrollableTabRowSuspend(this.animate, state, targetPage, null);
        ComposeCoroutineUtils.composeUndispatched(this.scope, null, defaultScrollableTabRowSuspend, 3);
        return Unit.INSTANCE;
    }
}
