package com.video.business.shortVideo

import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.PostCategoryRepository
import app.data.VideoActionRepository
import app.follow.ui.FollowStateLoader
import app.follow.ui.FollowToggler
import app.follow.ui.followStates
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.playback.DailyVideoLimitManager
import app.shortvideo.playback.WatchHistoryRecorder
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.delay
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.tasks.Logger
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.app.R
import com.video.bean.Video
import kotlinx.coroutines.launch

/**
 * One reel of the short-video pager: the video's player (one per page, through the pager's
 * ReelAnalytics: prepared as the page is composed, played while it is the settled page and
 * [playingState] is on; a tap pauses or resumes all), its author and title, the side column
 * (follow the author, like, favourite) and, over it, the daily free-watch limit or the buy button
 * of a locked video. [playingVideoMaps] remembers the videos played before (they resume where they
 * were).
 */
@Composable
fun VideoCardComposable(
    page: Int,
    videosList: List<Video>,
    pagerState: PagerState,
    playingState: MutableState<Boolean>,
    playingVideoMaps: MutableMap<Video, Boolean>,
) {
    val video = videosList[page]
    val context = LocalContext.current
    val analytics = viewModel<ReelAnalytics>(key = "ShortVideoPager", factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ReelAnalytics(context, 0) as T
        }
    })
    val limitManager = remember { DailyVideoLimitManager.getInstance(context) }
    // The daily limit: a video not free, for a user without the VIP benefit, past the 6 of today.
    val canWatch = limitManager.canWatch(video)
    val locked = video.isLocked()
    val settled = pagerState.settledPage == page
    val player = remember(video.id) { mutableStateOf<Player?>(null) }
    LaunchedEffect(video.id) {
        analytics.report(page, video.id, video.videoUrl, 0, !canWatch)
        player.value = analytics.playerFor(video.id)
    }
    LaunchedEffect(settled, playingState.value, locked, canWatch) {
        if (!settled) return@LaunchedEffect
        if (playingState.value) {
            analytics.trackPlay(page, video.id, true, video.crowdId, playingVideoMaps.containsKey(video), 0, true, canWatch && !locked)
            player.value = analytics.playerFor(video.id)
            playingVideoMaps[video] = true
        } else {
            analytics.playerFor(video.id)?.pause()
            playingVideoMaps[video] = false
        }
    }
    // The settled reel's played fraction goes to WatchHistoryRecorder (the reel item's progress
    // callback in the tree), which adds a reel the limit lets play to the watch history (type 2).
    val currentIndex = remember(pagerState) { derivedStateOf { pagerState.currentPage } }
    val recorder = remember(limitManager) { WatchHistoryRecorder(currentIndex, limitManager) }
    PlayedFractionReports(player.value, settled) { recorder.invoke(it, video, page) }
    Box(Modifier.fillMaxSize().background(Color.Black).noRippleClickable { playingState.value = !playingState.value }) {
        player.value?.let { ReelPicture(it, Modifier.fillMaxSize()) }
        Column(Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 24.dp, end = 80.dp)) {
            Text("@${video.user.nickname}", color = AppTheme.colors.textPrimary)
            Text(video.title, color = AppTheme.colors.textPrimary)
        }
        SideColumn(Modifier.align(Alignment.CenterEnd).padding(end = 12.dp), video)
        when {
            !canWatch -> Text(
                "今日免费观看次数已用完", Modifier.align(Alignment.Center), color = AppTheme.colors.textPrimary,
            )
            locked -> BuyButton(Modifier.align(Alignment.Center), video, analytics)
        }
    }
}

/**
 * While [active] and the page is shown (resumed), [player]'s played fraction every 500 ms to
 * [onFraction] as long as it plays; the polling stops with the page.
 */
@Composable
internal fun PlayedFractionReports(player: Player?, active: Boolean, onFraction: (Float) -> Unit) {
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(active, player) {
        val p = player ?: return@LaunchedEffect
        if (!active) return@LaunchedEffect
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                if (p.isPlaying && p.duration > 0) onFraction(p.currentPosition.toFloat() / p.duration)
                delay(500)
            }
        }
    }
}

/** A reel's picture: [player] drawn on a TextureView. */
@Composable
internal fun ReelPicture(player: Player, modifier: Modifier) {
    AndroidView({ TextureView(it) }, modifier, update = { (player as? ExoPlayer)?.setVideoTextureView(it) })
}

/**
 * Follow the author (FollowToggler; the state is shared by the user's id through followStates),
 * like and favourite: each flips at once and goes back when the server refuses it.
 */
@Composable
internal fun SideColumn(modifier: Modifier, video: Video) {
    val scope = rememberCoroutineScope()
    val following = remember { mutableStateOf(false) }
    LaunchedEffect(followStates.toMap()) { FollowStateLoader(video.user).invoke(this) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            Modifier.noRippleClickable { scope.launch { FollowToggler(video.user, following, null).invoke(this) } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val followed = video.user.isFollowed()
            Image(painterResource(if (followed) R.drawable.icon_shortvideo_followed else R.drawable.icon_shortvideo_follow), null, Modifier.size(20.dp))
            Text(if (followed) "已关注" else "关注", color = AppTheme.colors.textPrimary)
        }
        Column(
            Modifier.noRippleClickable {
                val liked = !video.likeState.value
                video.likeState.value = liked
                video.likeCount.value += if (liked) 1 else -1
                scope.launch {
                    VideoActionRepository.setLike(video.id, liked).onFailure {
                        video.likeState.value = !liked
                        video.likeCount.value += if (liked) -1 else 1
                        Logger.info(it.message)
                    }
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Filled.Favorite, null, tint = if (video.likeState.value) Color.Red else Color.White)
            Text("${video.likeCount.value}", color = AppTheme.colors.textPrimary)
        }
        Column(
            Modifier.noRippleClickable {
                val favourite = !video.favourite.value
                video.favourite.value = favourite
                scope.launch {
                    VideoActionRepository.setFavourite(video.id, favourite).onFailure {
                        video.favourite.value = !favourite
                        Logger.info(it.message)
                    }
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Filled.Star, null, tint = if (video.favourite.value) Color.Yellow else Color.White)
            Text(if (video.favourite.value) "已收藏" else "收藏", color = AppTheme.colors.textPrimary)
        }
        // The comment sheet (issue 14).
        app.ui.comment.CommentEntry(video.id)
    }
}

/**
 * The price of a locked video; a tap buys it with the user's balance as PurchaseVideoSuspendLambda
 * does: on success the video unlocks and its player resumes; a refusal (too little balance) is
 * logged and the video stays locked.
 */
@Composable
private fun BuyButton(modifier: Modifier, video: Video, analytics: ReelAnalytics) {
    val scope = rememberCoroutineScope()
    val buying = remember { mutableStateOf(false) }
    Text(
        if (buying.value) "购买中" else "购买 ${video.price}",
        modifier.background(AppTheme.colors.primary).padding(horizontal = 20.dp, vertical = 8.dp).noRippleClickable(enabled = !buying.value) {
            buying.value = true
            scope.launch {
                PostCategoryRepository.purchase(video.id)
                    .onSuccess {
                        analytics.lockStates[video.playerId()] = false
                        analytics.pendingPurchases.remove(video.playerId())
                        video.purchaseState.value = 1
                        analytics.getPlayer(video.playerId())?.play()
                    }
                    .onFailure { Logger.info(it.message) }
                buying.value = false
            }
        },
        color = AppTheme.colors.textPrimary,
    )
}
