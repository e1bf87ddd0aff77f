/*
 * Reads the paging state's load state and checks that it is the not-loading kind rather than
 * loading or end.
 */
package app.ui.components

import app.tasks.LoadState

internal suspend fun <T : Any> PagingLoadStateEffect(pagingState: PagingState<T>) {
    if (pagingState.loadState() !is LoadState.LoadStateLoading &&
        pagingState.loadState() !is LoadState.LoadStateEnd &&
        pagingState.loadState() is LoadState.PagingLoadStateNotLoading
    ) {
    }
}
