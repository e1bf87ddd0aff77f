package app.tasks

/**
 * Load state of a paged list (app.ui.components.PagingSource): idle with more pages possible
 * ([PagingLoadStateNotLoading]), a page being fetched ([LoadStateLoading]), every page loaded
 * ([LoadStateEnd]) or the last fetch failed ([Error] with its throwable). Lists draw a loading,
 * retry or "no more data" footer from it.
 */
sealed class LoadState {

    /** Nothing is being fetched and more pages may follow. */
    data object PagingLoadStateNotLoading : LoadState()

    /** A page is being fetched. */
    data object LoadStateLoading : LoadState()

    /** The last page has been loaded. */
    data object LoadStateEnd : LoadState()

    /** The last fetch failed with [error]. */
    data class Error(@JvmField val error: Throwable) : LoadState()
}
