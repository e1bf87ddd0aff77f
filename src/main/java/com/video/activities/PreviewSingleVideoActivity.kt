package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.util.UnstableApi
import app.actions.TransitionActivity
import com.video.business.videoDetail.PlayInfo
import player.ui.VideoPlayerKt
import player.ui.VideoPlayerState

/**
 * One video (extra "videoInfo": a PlayInfo, or the AiPlayInfo that the AI orders' `onItemClick` puts) in player/ui's
 * player, playing at once; its back arrow closes the page.
 */
@UnstableApi
class PreviewSingleVideoActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its one caller (AiRecordScreens) puts the order's AiPlayInfo: its videoUrl is the one address.
        @Suppress("DEPRECATION")
        val playInfo = when (val info = intent.getSerializableExtra("videoInfo")) {
            is PlayInfo -> info
            is com.video.bean.AiPlayInfo -> PlayInfo(listOf(com.video.business.videoDetail.VideoPlayUrl(info.videoUrl, info.videoUrl)))
            else -> null
        }
        setContent { if (playInfo != null) PlayInfoPlayer(Modifier.fillMaxSize(), playInfo) { finish() } }
    }
}

/** player/ui's player over one VideoPlayerState for [playInfo], which loads and plays it, released with it. */
@UnstableApi
@Composable
fun PlayInfoPlayer(modifier: Modifier, playInfo: PlayInfo, onBack: () -> Unit) {
    val playerState = remember(playInfo) { VideoPlayerState(playInfo, true) }
    DisposableEffect(playerState) { onDispose { playerState.releasePlayer() } }
    LaunchedEffect(playerState) {
        playerState.reloadMedia(true)
        playerState.setUrl(settings.AppSettings2.currentUrl)
    }
    VideoPlayerKt.VideoPlayer(modifier, playerState, onBack = onBack)
}
