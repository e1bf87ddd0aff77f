@file:JvmName("VideoDetailComposables")

package app.recharge2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.ui.widgets.RouteSelectDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.util.UnstableApi
import app.tasks.ActivityUtils
import player.ui.VideoPlayerKt
import player.ui.VideoPlayerState
import screens.PlayerScreen
import app.ui.theme.AppTheme
import com.video.bean.Video
import detail.DetailViewModel

/**
 * The long video's detail page (VideoDetailLambda renders it): the player header over the video's
 * tabs 简介 / 评论N (VideoDetailScreen's CommentTabs, VideoInfoContent with 猜你喜欢, CommentPanel).
 * Written from its callers. A locked video (Video.isLocked) is not played. Full screen, the player alone fills it.
 */
@UnstableApi
@Composable
fun VideoDetail(modifier: Modifier, video: Video, vm: DetailViewModel) {
    Column(modifier.fillMaxSize()) {
        val fullscreen = VideoPlayerKt.isFullscreen.value
        VideoHeader(if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f), video, vm)
        if (fullscreen) return@Column
        // The tabs 简介 / 评论N over their pager: the info section with 猜你喜欢 (a recommendation
        // loads that video: app/compose/ActionHandler kind 4), and the comments (CommentPanel); a video
        // loaded here starts them again (CommentTabs remembers its titles once).
        key(video.id) {
            val pagerState = rememberPagerState { 2 }
            CommentTabs(video, pagerState)
            HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                if (page == 0) {
                    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                        item { Text(video.title, Modifier.padding(top = 10.dp), style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 15.sp)) }
                        item { VideoInfoContent(video, vm) }
                        items(vm.recommends) { other ->
                            val context = LocalContext.current
                            Text(other.title, Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { app.compose.ActionHandler(4, vm).invoke(other, context) },
                                style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 13.sp))
                        }
                    }
                } else {
                    CommentPanel(video, pagerState)
                }
            }
        }
    }
}

/**
 * The player (player/ui's VideoPlayer over one VideoPlayerState for the video, released with it; full
 * screen, PlayerScreen; its settings open the line dialog). A free or bought video plays at once (CallbackAction's playVideo); a locked
 * one shows the coin dialog (ChargeDialog), whose buttons run LazyListLambda kind 0: 立即购买 buys and
 * plays when the coins cover the price (and aren't 0), else the tip; 开通会员 opens DialogUtils.showDialog. Over the locked player, VipUpgradeBanner.
 */
@UnstableApi
@Composable
fun VideoHeader(modifier: Modifier, video: Video, vm: DetailViewModel) {
    val context = LocalContext.current
    val playInfo = remember(video.id) { vm.playInfo(video) }
    val playerState = remember(video.id) { VideoPlayerState(playInfo, true) }
    // The player's settings open the line dialog (RouteSelectDialog); a changed line plays.
    val linesOpen = remember { mutableStateOf(false) }
    DisposableEffect(Unit) {
        VideoPlayerKt.onSettings.value = { linesOpen.value = true }
        onDispose { VideoPlayerKt.onSettings.value = null }
    }
    LaunchedEffect(linesOpen.value) {
        if (!linesOpen.value && !video.isLocked()) vm.changeLine(video, playInfo, playerState)
    }
    if (linesOpen.value) {
        val lines = remember { RouteSelectDialog(linesOpen) }
        Dialog({ linesOpen.value = false }) { lines(currentComposer, 0) }
    }
    DisposableEffect(playerState) { onDispose { playerState.releasePlayer() } }
    val chargeOpen = remember(video.id) { mutableStateOf(video.isLocked()) }
    LaunchedEffect(video.id) {
        if (!video.isLocked()) vm.playVideo(video, playerState)
    }
    Box(modifier) {
        if (VideoPlayerKt.isFullscreen.value) PlayerScreen(playerState) { }
        else VideoPlayerKt.VideoPlayer(Modifier.fillMaxSize(), playerState, onBack = { ActivityUtils.findActivity(context)?.finish() })
        // A locked video's banner over the player: 开通会员畅享完整版 opens the VIP page.
        if (video.isLocked()) Content()
    }
    if (chargeOpen.value) {
        ChargeDialog(video.price.toString(), chargeOpen, { chargeOpen.value = false }) { position ->
            LazyListLambda(video, context, vm, playerState, chargeOpen, 0).invoke(position)
        }
    }
    vm.error.value?.let { Text(it.message.orEmpty(), style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp)) }
}
