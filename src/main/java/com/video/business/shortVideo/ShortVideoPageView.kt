/*
 * Shows a vertically paged feed of short videos bound to a ShortVideoViewModel, with loading,
 * empty and error screens driven by its load-state flow. ShortVideoPageView collects the video
 * list, creates a ReelAnalytics instance per view model and starts the first load if the list is
 * empty. It then picks a wrapper: the content alone, PreRefreshCompose or RefreshBar.
 * ShortVideoContentComponent chooses which page to open, remembers the last video shown and passes
 * purchase, load-more and refresh callbacks to ReelFeed, each routed back to the view model with
 * the same analytics object.
 */
package com.video.business.shortVideo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.util.UnstableApi

import com.video.bean.Video
import app.shortvideo.playback.DailyVideoLimitManager
import app.shortvideo.playback.ReelFeed
import app.shortvideo.playback.isVideoLimited
import app.shortvideo.analytics.ReelAnalytics
import analytics.ReelAnalyticsHolder
import refresh.PreRefreshLayout
import app.screens.RefreshBar
import app.screens.RefreshStateHolder
import app.shortvideo.HorizontalState
import app.shortvideo.PagerViewModel
import shortvideo.rememberShortVideoPagerState
import app.tasks.LoginState
import app.shortvideo.purchaseVideo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.tasks.Logger
import app.ui.widgets.ButtonComponents
import androidx.compose.runtime.currentComposer
import app.ui.widgets.ErrorView
import app.ui.widgets.LoadingView

@Composable
fun PreRefreshCompose(
    modifier: Modifier,
    vm: ShortVideoViewModel,
    viewModel: ReelAnalytics,
    listState: SnapshotStateList<Video>,
    horizontalState: HorizontalState,
    page: Int,
    enabled: Boolean,
    toRefreshFocus: MutableState<Boolean>,
    onSettledPage: (Int) -> Unit,
) {
    // The suspend lambda is kept across recompositions and rebuilt only when the view model or
    // analytics instance changes, so PreRefreshLayout gets the same loader each time unless one of
    // those inputs changes.
    val handleLoadShortVideos = remember(vm, viewModel) {
                        suspend { vm.loadShortVideos(analytics = viewModel) }
                    }

    PreRefreshLayout(modifier, handleLoadShortVideos) {
        ShortVideoContentComponent(vm, listState, horizontalState, page, viewModel, enabled, toRefreshFocus, onSettledPage)
    }
}

@Composable
fun ShortVideoContentComponent(
    vm: ShortVideoViewModel,
    listState: SnapshotStateList<Video>,
    horizontalState: HorizontalState,
    page: Int,
    viewModel: ReelAnalytics,
    enabled: Boolean,
    toRefreshFocus: MutableState<Boolean>,
    onSettledPage: (Int) -> Unit,
) {
        val state by vm.loadStateFlow.collectAsState()
        // Loading, Success and Error each get their own screen; any other state draws nothing.
        when (state) {
            LoginState.Loading -> {
                LoadingView(Modifier.fillMaxSize().verticalScroll(rememberScrollState()))
            }

            is LoginState.Success -> {
                // A settled horizontal page decides whether this composable clears tracking and
                // changes the drag flag below; when it is not settled, both are left as they are.
                val isNotVideoDetailPage = horizontalState.isPageSettled
                if (listState.isEmpty()) {
                    if (isNotVideoDetailPage) {
                        ReelAnalyticsHolder.trackerState.value.clear()
                        androidx.lifecycle.viewmodel.compose.viewModel<PagerViewModel>().setDragging(false)
                    }
                    // The vertical scroll makes the empty view scrollable even though its content
                    // fits the screen.
                    ButtonComponents.emptyState(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), null, null, 0f, 0f, null, currentComposer, 0, 62)
                } else {
                    // This PagerViewModel has no key, so it is the same instance as the one looked
                    // up in the empty branch within the same owner.
                    val limitViewModel = androidx.lifecycle.viewmodel.compose.viewModel<PagerViewModel>()
                    if (isNotVideoDetailPage) {
                        limitViewModel.setDragging(true)
                    }
                    val uiState = vm.pageFlow.collectAsState().value
                    val lastVideoId = remember { mutableStateOf(0L) }
                    // 首次按传入的视频id定位，之后按上次停留的视频定位
                    val initialPage = remember(page, listState.size, lastVideoId.value) {
                        if (lastVideoId.value == 0L) {
                            val video = listState.firstOrNull { it.id == page.toLong() }
                            if (video != null) listState.indexOf(video) else 0
                        } else {
                            listState.indexOfFirst { it.id == lastVideoId.value }.coerceAtLeast(0)
                        }
                    }
                    // The key text follows the computed index, so the pager state is set up again
                    // whenever the target index changes. The page count lambda reads the live list
                    // size.
                    val pagerState = rememberShortVideoPagerState(
                        initialPage = initialPage,
                        key = initialPage.toString(),
                    ) { listState.size }
                    val context = LocalContext.current
                    // The limit manager is fetched once per composition of this branch and reused
                    // by the effect below.
                    val limitManager = remember { DailyVideoLimitManager.getInstance(context) }

                    // Keyed on Unit, this check runs once when the branch first enters
                    // composition, not on every page change. If the opening video is limited, the
                    // shared PagerViewModel's isPageSettled is set to true.
                    LaunchedEffect(Unit) {
                        if (horizontalState.isPageSettled) {
                            val video = listState.getOrNull(pagerState.currentPage)
                            if (video != null && isVideoLimited(limitManager, video)) {
                                Logger.log("ShortVideoDetailScreen", "video is limit " + video.title)
                                limitViewModel.isPageSettled.value = true
                            }
                        }
                    }

                    // 记录当前停留的视频并回调当前页
                    LaunchedEffect(pagerState.currentPage) {
                        if (listState.isNotEmpty()) {
                            // An index outside the list resets the id to 0, which makes the next
                            // initialPage fall back to looking up the page id.
                            lastVideoId.value = listState.getOrNull(pagerState.currentPage)?.id ?: 0L
                        }
                        onSettledPage(pagerState.currentPage)
                    }

                    ReelFeed(
                        listState,
                        page,
                        pagerState,
                        { video: Video -> vm.viewModelScope.launch { purchaseVideo(vm, video, viewModel) } },
                        { vm.loadNextShortVideos(viewModel) },
                        { vm.refresh(viewModel) },
                        uiState.isLoading,
                        uiState.hasMore,
                        enabled,
                        viewModel,
                        vm,
                        toRefreshFocus,
                        horizontalState,
                        currentComposer, 0, 0,
                    )
                }
            }

            is LoginState.Error -> {
                ErrorView(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                    error = (state as LoginState.Error).throwable,
                    onRetry = { vm.refresh(viewModel) }
                )
            }

            else -> {
                // 其他状态不显示内容
            }
        }
}

@UnstableApi
@Composable
fun ShortVideoPageView(
    modifier: Modifier,
    vm: ShortVideoViewModel,
    page: Int = -1,
    pageCount: Int = 0,
    enabled: Boolean,
    isRetrying: Boolean = true,
    toRefreshFocus: MutableState<Boolean>,
    horizontalState: HorizontalState = HorizontalState.DEFAULT,
    refreshStateHolder: RefreshStateHolder,
    showPreRefresh: Boolean,
    onSettledPage: (Int) -> Unit = {},
) {
    val listState by vm.listFlow.collectAsState()
    val context = LocalContext.current
    // Using the view model's hash as the key gives each view model its own ReelAnalytics in the
    // store. The factory reads horizontalPage only when the instance is first created, and a
    // reused instance keeps that first value.
    val reelAnalytics = viewModel<ReelAnalytics>(
        key = vm.hashCode().toString(),
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                val pageIndex = horizontalState.horizontalPage
                return ReelAnalytics(context,pageIndex) as T
            }
        }
    )

    // This runs only on first composition and only for an empty list. With integer division, a
    // pageCount of 25 gives 25 / 12 + 1 = 3, and the default of 0 gives 1. useCache follows
    // showPreRefresh.
    LaunchedEffect(Unit) {
        if (listState.isEmpty()) {
            vm.loadShortVideos(pageCount / 12 + 1, useCache = showPreRefresh, analytics = reelAnalytics)
        }
    }

    // 关注页收到刷新请求时重新加载
    LaunchedEffect(toRefreshFocus.value) {
        // The flag is cleared only after a reload for a HomeRecommend list with tabId -1 and that
        // exact tab name. For any other list type it stays true, and this effect does not run
        // again until the value changes.
        if (toRefreshFocus.value) {
            val listType = vm.shortViewListType
            if (listType is ShortViewListType.HomeRecommend) {
                if (listType.tabId == -1 && listType.tabName == "\u5173\u6ce8") {
                    vm.loadShortVideos(analytics = reelAnalytics)
                    toRefreshFocus.value = false
                }
            }
        }
    }

    // When isRetrying is false, the content is shown inside a plain Box with no refresh wrapper.
    // Otherwise showPreRefresh chooses between PreRefreshCompose and RefreshBar.
    if(!isRetrying){
        Box(modifier = modifier) {
            ShortVideoContentComponent(vm, listState,horizontalState, page, reelAnalytics, enabled, toRefreshFocus, onSettledPage)
        }
    }else{
        if(showPreRefresh) {
            PreRefreshCompose(
                modifier = modifier,
                vm = vm,
                viewModel = reelAnalytics,
                listState = listState,
                horizontalState = horizontalState,
                page = page,
                enabled = enabled,
                toRefreshFocus = toRefreshFocus,
                onSettledPage = onSettledPage
            )
        } else {
            // RefreshBar receives the page as index and the refresh state holder, but not the
            // onSettledPage callback.
            RefreshBar(
                modifier = modifier,
                vm = vm,
                index = page,
                enabled = enabled,
                toRefreshFocus = toRefreshFocus,
                viewModel = reelAnalytics,
                horizontalState= horizontalState,
                refreshStateHolder = refreshStateHolder,
            )
        }
    }
}
