/*
 * Click action that launches a coroutine in the stored scope, which runs ScrollToTabCoroutine for
 * the stored pager state and page; invoke returns Unit at once without waiting for the scroll.
 */
package app.screens;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {

    public final CoroutineScope scope;
    public final PagerState viewModel;
    public final int page;


    @Override public final Object invoke() {
        // Each launch creates a new ScrollToTabCoroutine and hands it the launch's continuation.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> new ScrollToTabCoroutine(this.viewModel, this.page).invoke(c));
        return Unit.INSTANCE;
    }

    public LaunchCoroutineAction(final CoroutineScope scope, final PagerState listState, final int page) {
        this.scope = scope;
        this.viewModel = listState;
        this.page = page;
    }
}
