/*
 * Shows a vertical, paged feed of short videos driven by the load state of
 * ShortVideoListViewModel. A success state builds the pager, an error state shows a retry view
 * that refreshes the view model, and the loading and idle states leave the area empty. The pager,
 * its overlay and the search button share one pager state and one map of per-video playing flags.
 * Each time the pager settles on a page, the daily-limit settle logic runs with state that is
 * remembered across recompositions.
 */
package com.video.business.shortVideo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.shortvideo.playback.DailyVideoLimitManager
import app.shortvideo.playback.vipDialogSettle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.bean.Video
import com.video.business.search.SearchType
import app.ui.widgets.ErrorView
import app.ui.widgets.SearchIconButton
import feed.ShortVideoListViewModel
import overlay.ShortVideoPagerOverlay
import player.PlaybackHolder
import theme.ThemeUtil
import topbar.TopNavOrigin
import app.tasks.LoginState
import widget.ShortVideoHeader

@Composable
fun ShortVideoScreen(
    modifier: Modifier,
) {
    TopNavOrigin(onBack = {})
    Box(modifier = modifier) {
        val viewModel = viewModel<ShortVideoListViewModel>()
        // Reading the StateFlow through collectAsState makes this composable recompose whenever
        // the view model publishes a new load state.
        val loadState = viewModel.loadStateFlow.collectAsState().value

        Box(modifier = modifier) {
            when (loadState) {
                is LoginState.Success -> { // 成功状态
                    // The success payload is untyped, so it is cast to a video list, and the pager
                    // treats every element as a Video.
                    val videosList = loadState.data as List<Video>
                    ShortVideoPager(
                        videosList = videosList,
                    )
                }

                is LoginState.Error -> { // 错误状态
                    val errorMessage = loadState.throwable
                    ErrorView(
                        error = errorMessage,
                        onRetry = {
                            viewModel.refresh()
                        },
                    )
                }

                is LoginState.Loading -> { // 加载中
                }

                else -> {
                    // 初始状态（不显示任何内容）
                }
            }
        }

        // Placed after the content box so the Box draws the header on top of the pager or error
        // view, shifted down by the theme's top offset.
        ShortVideoHeader(Modifier.offset(y = ThemeUtil.topOffset))
    }
}


@Composable
fun BoxScope.ShortVideoPager(
    videosList: List<Video>,
) {
    // One map is shared by every page card and the overlay, and it is remembered so the playing
    // flags survive recomposition.
    val playingVideoMaps = remember { mutableMapOf<Video, Boolean>() }
    val playingState = remember { PlaybackHolder.playingState }
    // Starts on the second video when there are at least two: five videos give page 1, and a
    // single video gives page 0.
    val initialPage = minOf(1, videosList.size - 1)
    val pagerState = rememberPagerState(initialPage = initialPage) {
        videosList.size
    }
    // Each settled page goes through the tree's vipDialogSettle: a watchable video is recorded
    // among today's watched ids of the daily limit (the reel pager it was written for isn't in the
    // tree).
    val context = LocalContext.current
    val limitManager = remember { DailyVideoLimitManager.getInstance(context) }
    // These holders are remembered so that each settle call sees what earlier calls recorded, such
    // as ids already viewed and the last page handled, which starts at -1 before any page.
    val reelViewedVideoIds = remember { LinkedHashSet<Long>() }
    val lastPlayedVideoId = remember { mutableStateOf(0L) }
    val currentId = remember { mutableStateOf(0L) }
    val lastHandledPage = remember { mutableStateOf(-1) }
    // Keyed on the settled page, so the effect restarts only when scrolling comes to rest on a
    // different page, and any unfinished run is cancelled.
    LaunchedEffect(pagerState.settledPage) {
        vipDialogSettle(pagerState, videosList, limitManager, reelViewedVideoIds, lastPlayedVideoId, currentId, lastHandledPage)
    }
    // Composes one page beyond the visible one on each side, so a neighbouring card exists before
    // it scrolls into view.
    VerticalPager(
        state = pagerState,
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .clipToBounds(),
        beyondViewportPageCount = 1,
        userScrollEnabled = true,
        pageContent = { page ->
            VideoCardComposable(
                page = page,
                videosList = videosList,
                pagerState = pagerState,
                playingState = playingState,
                playingVideoMaps = playingVideoMaps,
            )
        }
    )
    // Drawn after the pager in the same BoxScope, so it sits over the top centre of the video and
    // uses the same pager state and playing map as the cards.
    ShortVideoPagerOverlay(
        Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(top = 12.dp)
            .align(Alignment.TopCenter),
        null,
        pagerState,
        videosList,
        {},
        {},
        0f,
        null,
        playingVideoMaps,
    )
    // 搜索图标
    SearchIconButton.show(
        Modifier
            .statusBarsPadding()
            .align(Alignment.TopEnd)
            .padding(top = 18.dp, end = 20.dp),
        14f,
        SearchType.ShortVideoSearch,
        ColorFilter.tint(ThemeUtil.current().content_on_primary_container),
        androidx.compose.runtime.currentComposer, 0,
    )
}
