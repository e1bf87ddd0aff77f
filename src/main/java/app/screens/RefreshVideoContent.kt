/*
 * Renders box content from the view model's load state: a loading indicator, an empty state, the
 * video feed, or an error view with retry. For a non-empty success it remembers a starting index,
 * a list state, the daily limit manager, a limit-check block and three action lambdas, then passes
 * them to ReelFeed. Each remembered value is rebuilt only when one of its keys changed or its slot
 * is still Composer.Empty. Every branch must close its replace groups in reverse order before
 * leaving.
 */
package app.screens

import app.shortvideo.analytics.ReelAnalytics
import analytics.ReelAnalyticsHolder
import analytics.ReelTracker
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.shortvideo.ClickActionLambda
import app.shortvideo.HorizontalState
import app.shortvideo.PagerViewModel
import app.shortvideo.PagingState
import app.shortvideo.playback.DailyVideoLimitManager
import app.shortvideo.playback.ReelFeed
import app.tasks.LoginState
import app.ui.widgets.ButtonComponents
import app.ui2.MultiActionLambda2
import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel
import kotlinx.coroutines.CoroutineScope
import lambdas.SwitchLambda
import pager.ListStateHelpers
import viewmodel.PagerViewModelProvider

/**
 * Composable lambda for video content.
 */
@OptIn(InternalComposeApi::class)
class RefreshVideoContent(
    private val viewModel: ShortVideoViewModel,
    private val videos: SnapshotStateList<Video>,
    private val refreshState: HorizontalState,
    private val videoId: Int,
    private val actions: ReelAnalytics,
    private val showLoading: Boolean,
    private val isLimited: MutableState<Boolean>
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * The BoxScope parameter is never used; all inputs come from the constructor fields.
     */
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Returning right after skipToGroupEnd keeps any group from being opened when the masked
        // flags equal 16 and the composer can skip.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Composer.Empty marks a slot that has never been written; each remember block below
        // compares against it to detect the first composition.
        val composerEmpty = Composer.Empty
        // The collected value is cast to LoginState<*>, so any other type emitted by loadStateFlow
        // throws ClassCastException here.
        val loadState = androidx.compose.runtime.v0_2.collectAsState(
            viewModel.loadStateFlow,
            composer
        ).value as LoginState<*>

        // Each branch wraps its output in a replace group with its own key, so switching state
        // replaces the previous branch's slots instead of reusing them.
        when (loadState) {
            LoginState.Loading -> {
                composer.startReplaceGroup(2062472876)
                val modifier = io.sentry.config.b_2.p(
                    Modifier.fillMaxSize(),
                    io.sentry.config.b_2.o(
                        composer
                    ),
                    true
                )
                ButtonComponents.loadingIndicator(
                    modifier,
                    null,
                    composer,
                    0,
                    2
                )
                composer.endReplaceGroup()
            }

            is LoginState.Success -> {
                composer.startReplaceGroup(2062826431)
                val isEmpty = videos.isEmpty()
                if (isEmpty) {
                    composer.startReplaceGroup(2062786007)
                    composer.startReplaceGroup(-1041836725)
                    // These side effects run during composition, so the tracker is cleared and
                    // isDragging is reset on every recomposition while the list is empty and the
                    // page is settled.
                    if (refreshState.isPageSettled) {
                        val reelTracker =
                            ReelAnalyticsHolder.trackerState.value as ReelTracker
                        reelTracker.clear()
                        val pagerViewModel =
                            PagerViewModelProvider.current(composer) as PagerViewModel
                        pagerViewModel.isDragging.value = false
                    }
                    composer.endReplaceGroup()
                    val modifier = io.sentry.config.b_2.p(
                        Modifier.fillMaxSize(),
                        io.sentry.config.b_2.o(
                            composer
                        ),
                        true
                    )
                    ButtonComponents.emptyState(
                        modifier,
                        null,
                        null,
                        0f,
                        0f,
                        null,
                        composer,
                        0,
                        62
                    )
                    // Both the empty-state group and the outer Success group must be closed before
                    // the early return; leaving either open unbalances the composer's groups.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    return
                }

                composer.startReplaceGroup(2063385299)

                val pagerViewModel =
                    PagerViewModelProvider.current(composer) as PagerViewModel
                // Mirrors the empty branch: with videos present and the page settled, isDragging
                // is set to true instead of false.
                if (refreshState.isPageSettled) {
                    pagerViewModel.isDragging.value = true
                }
                val pagingState = androidx.compose.runtime.v0_2.collectAsState(
                    viewModel.pageFlow,
                    composer
                ).value as PagingState
                composer.startReplaceGroup(-1041809108)
                // The starting index is the position of the video whose id equals videoId, or 0
                // when none matches. For ids [7, 12, 30], videoId 12 gives 1 and videoId 99 gives
                // 0. It is recomputed only when videoId or videos changes.
                val findVideoCacheKey =
                    (composer.changed(videoId) or composer.changed(videos))
                var findVideoCacheValue =
                    composer.rememberedValue()
                if (findVideoCacheKey || findVideoCacheValue == composerEmpty) {
                    findVideoCacheValue = videos.find { it.id == videoId.toLong() }?.let {
                        videos.indexOf(it)
                    } ?: 0
                    composer.updateRememberedValue(findVideoCacheValue)
                }
                // The slot stores a boxed integer, so it is read back through Number.
                val initialIndex = (findVideoCacheValue as Number).toInt()
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1041797772)
                // The SwitchLambda built from videos is kept until videos changes, then passed to
                // rememberListState as a Function0<Int>.
                val getItemCountCacheKey = composer.changed(videos)
                var getItemCountLambda = composer.rememberedValue()
                if (getItemCountCacheKey || getItemCountLambda == composerEmpty) {
                    getItemCountLambda = SwitchLambda(5, videos)
                    composer.updateRememberedValue(getItemCountLambda)
                }
                composer.endReplaceGroup()
                val listState = ListStateHelpers.rememberListState(
                    initialIndex,
                    getItemCountLambda as Function0<Int>,
                    composer,
                    0,
                    2
                )
                val context =
                    composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-1041792530)
                val managerCacheKey = composer.rememberedValue()
                var manager: DailyVideoLimitManager?
                if (managerCacheKey == composerEmpty) {
                    val newManager =
                        DailyVideoLimitManager.getInstance(context)
                    composer.updateRememberedValue(newManager)
                        .also { manager = newManager }
                } else {
                    manager =
                        managerCacheKey as DailyVideoLimitManager?
                }
                // This cast fails if the slot ever held null.
                val dailyLimitManager = manager as DailyVideoLimitManager
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1041788826)
                // A change in any of these five inputs rebuilds the suspend block, so it captures
                // the current list, list state, manager and pager view model rather than earlier
                // ones.
                val updateScrollCacheKey =
                    (composer.changed(refreshState) or
                            composer.changed(videos) or
                            composer.changed(listState) or
                            composer.changedInstance(dailyLimitManager) or
                            composer.changedInstance(pagerViewModel))
                var updateScrollLambda =
                    composer.rememberedValue()
                if (updateScrollCacheKey || updateScrollLambda == composerEmpty) {
                    val limitCheck: suspend CoroutineScope.() -> Unit =
                        { limitedVideoCheckEffect(refreshState, videos, listState, dailyLimitManager, pagerViewModel) }
                    updateScrollLambda = limitCheck
                    composer.updateRememberedValue(updateScrollLambda)
                }
                composer.endReplaceGroup()
                // The remembered suspend block is passed to v0_2.d together with Unit.
                androidx.compose.runtime.v0_2.d(
                    composer,
                    updateScrollLambda as Function2<*, *, *>,
                    Unit
                )
                composer.startReplaceGroup(-1041761787)
                // This lambda and the next two share the viewModel and actions keys; they differ
                // only in the class built and the integer passed to it. This one is later cast to
                // Function1<Video, Unit>.
                val loadMoreCacheKey = composer.changedInstance(viewModel) or composer.changedInstance(actions)
                var loadMoreLambda =
                    composer.rememberedValue()
                if (loadMoreCacheKey || loadMoreLambda == composerEmpty) {
                    loadMoreLambda =
                        MultiActionLambda2(viewModel, 1, actions)
                    composer.updateRememberedValue(loadMoreLambda)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1041756998)
                val refreshCacheKey = composer.changedInstance(viewModel) or composer.changedInstance(actions)
                var refreshLambda =
                    composer.rememberedValue()
                if (refreshCacheKey || refreshLambda == composerEmpty) {
                    refreshLambda =
                        ClickActions(viewModel, 0, actions)
                    composer.updateRememberedValue(refreshLambda)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1041752426)
                val pullRefreshCacheKey =
                    composer.changedInstance(viewModel) or composer.changedInstance(actions)
                var pullRefreshLambda =
                    composer.rememberedValue()
                if (pullRefreshCacheKey || pullRefreshLambda == composerEmpty) {
                    pullRefreshLambda =
                        ClickActionLambda(viewModel, 1, actions)
                    composer.updateRememberedValue(pullRefreshLambda)
                }
                composer.endReplaceGroup()
                // ReelFeed receives the list, videoId, the remembered list state and callbacks,
                // the paging flags isLoading and hasMore, and the caller's showLoading and
                // isLimited values.
                ReelFeed(
                    videos,
                    videoId,
                    listState,
                    loadMoreLambda as Function1<Video, Unit>,
                    refreshLambda as Function0<Unit>,
                    pullRefreshLambda as Function0<Unit>,
                    pagingState.isLoading,
                    pagingState.hasMore,
                    showLoading,
                    actions,
                    viewModel,
                    isLimited,
                    refreshState,
                    composer,
                    0,
                    0
                )
                // Closes the non-empty group, then the Success group, in reverse order of opening.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }

            is LoginState.Error -> {
                composer.startReplaceGroup(2065960531)
                val modifier = io.sentry.config.b_2.p(
                    Modifier.fillMaxSize(),
                    io.sentry.config.b_2.o(
                        composer
                    ),
                    true
                )
                // The Error branch is matched with is, so this cast always succeeds. Its throwable
                // goes to errorState with a retry lambda remembered under the same viewModel and
                // actions keys.
                val throwable = (loadState as LoginState.Error).throwable
                composer.startReplaceGroup(-1041727126)
                val retryCacheKey =
                    composer.changedInstance(viewModel) or composer.changedInstance(actions)
                var retryLambda =
                    composer.rememberedValue()
                if (retryCacheKey || retryLambda == composerEmpty) {
                    retryLambda =
                        ActionDispatcher(viewModel, 0, actions)
                    composer.updateRememberedValue(retryLambda)
                }
                composer.endReplaceGroup()
                ButtonComponents.errorState(
                    modifier,
                    throwable,
                    null,
                    0,
                    null,
                    retryLambda as Function0<Unit>,
                    composer,
                    0,
                    28
                )
                composer.endReplaceGroup()
            }

            else -> {
                // Any other state emits an empty group, so the composer still sees a group at this
                // position.
                composer.startReplaceGroup(2066315977)
                composer.endReplaceGroup()
            }
        }
    }
}
