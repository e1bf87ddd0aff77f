package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.tasks.LoginState
import app.ui.widgets.ErrorView
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType
import com.video.business.shortVideo.VideoCardComposable
import feed.ShortVideoListViewModel
import player.PlaybackHolder

/**
 * The reels of a list type (the extras of VideoListExtraSetter: "shortViewListType", "videoId",
 * "indexOfList") from the given video: the page of 12 that holds the position is loaded, and the
 * pager opens on the video (on the first reel when the page doesn't hold it). The tree's own page
 * for it, app/shortvideo/ui/ShortVideoDetailScreen, runs the tabbed feed (ShortVideoPageView), which
 * isn't in the build, so the activity pages the reels with the short-video tab's card.
 */
class ShortVideoDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent.getIntExtra("videoId", 0).toLong()
        val index = intent.getIntExtra("indexOfList", 0)
        val type = intent.getSerializableExtra("shortViewListType") as ShortViewListType
        setContent {
            ListPage({ finish() }, padded { modifier ->
                val vm = viewModel<ShortVideoListViewModel>(factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return ShortVideoListViewModel(type, index / ShortVideoListViewModel.PAGE_SIZE + 1) as T
                    }
                })
                when (val state = vm.loadStateFlow.collectAsState().value) {
                    is LoginState.Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val videos = state.data as List<Video>
                        val pagerState = rememberPagerState(videos.indexOfFirst { it.id == videoId }.coerceAtLeast(0)) { videos.size }
                        val playingVideoMaps = remember { mutableMapOf<Video, Boolean>() }
                        VerticalPager(pagerState, modifier.fillMaxSize(), beyondViewportPageCount = 1) { page ->
                            VideoCardComposable(page, videos, pagerState, PlaybackHolder.playingState, playingVideoMaps)
                        }
                    }
                    is LoginState.Error -> ErrorView(modifier, state.throwable) { vm.refresh() }
                    else -> {}
                }
            })
        }
    }
}
