package community

import app.state.list.ListState
import app.withdraw.screen.PullRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the community page [index] of [pages] (its [ListState]) again from its first page, the
 * refresh state showing it meanwhile; the suspend lambda that `ComposeCallbackPair` kind 2 launches.
 */
class CommunityPageRefresher(
    private val pages: ArrayList<*>,
    private val index: Int,
    private val refreshState: PullRefreshState,
) : suspend (CoroutineScope) -> Unit {
    /** The form ComposeCallbackPair builds: the suspend lambda's constructor, with its (unused) completion. */
    constructor(pages: ArrayList<*>, index: Int, refreshState: PullRefreshState, completion: Continuation<*>?) : this(pages, index, refreshState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val page = pages.getOrNull(index) as? ListState ?: return
        refreshState.isRefreshing.value = true
        try {
            page.posts.refresh()
        } finally {
            refreshState.isRefreshing.value = false
        }
    }
}
