package app.screens;

import app.compose.page.ComposeCoroutineUtils;
import app.pager.ListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {

    public final CoroutineScope scope;
    public final ListState viewModel;
    public final int page;


    /**
     * Starts a ScrollToTabCoroutine for the stored page in the captured scope, and the call itself
     * returns Unit.
     */
    @Override public final Object invoke() {
        ComposeCoroutineUtils.composeUndispatched(this.scope, null, new ScrollToTabCoroutine(this.viewModel, this.page, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchCoroutineAction(final CoroutineScope scope, final ListState listState, final int page) {
        this.scope = scope;
        this.viewModel = listState;
        this.page = page;
    }
}
