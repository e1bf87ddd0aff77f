package player.ui

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import app.ui.components.ScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import compat.PlayerObserver
import screens.PreviewAction

/**
 * The long video's player UI and the helpers its effects and gesture handlers (this package's
 * restart lambdas and effects) call. Written from those callers.
 */
@UnstableApi
object VideoPlayerKt {

    /** How long the controls stay after the last touch. */
    private const val HIDE_DELAY_MS = 3000L

    /** The pending hide of each controls-visibility state. */
    private val hideJobs = HashMap<MutableState<Boolean>, Job>()

    /** Whether a player shows full screen (PlayerScreen); the fullscreen button sets it. */
    @JvmField
    val isFullscreen: MutableState<Boolean> = mutableStateOf(false)

    /** Playback speeds the speed button steps through. */
    private val speeds = listOf(1.0f, 1.25f, 1.5f, 2.0f, 0.5f, 0.75f)

    /**
     * A touch on the player: shows the controls ([visible]) and, with [autoHide], hides them again
     * after [HIDE_DELAY_MS]; a pending hide is cancelled either way.
     */
    @JvmStatic
    fun handleUserInteraction(playerState: VideoPlayerState, scope: CoroutineScope, visible: MutableState<Boolean>, autoHide: Boolean) {
        hideJobs.remove(visible)?.cancel()
        visible.value = true
        playerState.isControlsShown.value = true
        if (autoHide) {
            hideJobs[visible] = scope.launch {
                delay(HIDE_DELAY_MS)
                visible.value = false
                playerState.isControlsShown.value = false
                // A tap flips isReady and shows the controls when it comes out true.
                playerState.isReady.value = false
            }
        }
    }

    /** Cancels the pending hide of [isVisible] when the player leaves. */
    class JobDisposer(private val isVisible: MutableState<Boolean>) : DisposableEffectResult {
        override fun dispose() {
            hideJobs.remove(isVisible)?.cancel()
        }
    }

    /**
     * When the player's surface leaves: [onDispose] runs; a player that isn't full screen pauses,
     * unless it leaves for the full-screen one.
     */
    class SurfaceDisposer(
        private val onDispose: Function0<Unit>,
        private val isFullscreen: Boolean,
        private val playerState: VideoPlayerState,
    ) : DisposableEffectResult {
        override fun dispose() {
            onDispose()
            if (!isFullscreen && !VideoPlayerKt.isFullscreen.value) playerState.pauseVideo()
        }
    }

    /** Takes the player's events into the state: preparing, ended, errors; the first ready state plays when [autoPlay]. */
    class PlayerEventListener(
        private val playerState: VideoPlayerState,
        private val screen: ScreenViewModel,
        private val autoPlay: Boolean,
    ) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            playerState.isPreparing.value = playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE
            playerState.isEnded.value = playbackState == Player.STATE_ENDED
            playerState.playbackState.value = playbackState
            if (playbackState == Player.STATE_READY) {
                playerState.errorMessage.value = ""
                if (playerState.isFirstLoad) {
                    playerState.isFirstLoad = false
                    if (autoPlay) playerState.playVideo()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerState.isPlaying = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            playerState.retryCount++
            playerState.errorMessage.value = error.message.orEmpty()
        }
    }

    /** Takes the listener and the lifecycle observer off when the player leaves. */
    class PlayerLifecycleDisposer(
        private val playerState: VideoPlayerState,
        private val listener: Player.Listener,
        private val lifecycleOwner: LifecycleOwner,
        private val observer: PlayerObserver,
    ) : DisposableEffectResult {
        override fun dispose() {
            playerState.getPlayer().removeListener(listener)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    /**
     * The player with its controls: back and title on top; play/pause, progress with its times,
     * speed, volume, lock, settings and fullscreen at the bottom. A tap shows or hides the controls,
     * a double tap plays or pauses (PlayerLifecycleEffect), a horizontal swipe seeks
     * (SwipeSeekPointerHandler); while
     * locked (isHapticEnabled) only the lock answers.
     */
    @JvmStatic
    @Composable
    fun VideoPlayer(
        modifier: Modifier,
        playerState: VideoPlayerState,
        showBackButton: Boolean = true,
        showTitle: Boolean = true,
        showProgressBar: Boolean = true,
        showTimeDisplay: Boolean = true,
        showFullscreenButton: Boolean = true,
        showSettingsButton: Boolean = true,
        showPlaybackSpeed: Boolean = true,
        showVolumeButton: Boolean = true,
        showLockButton: Boolean = true,
        onBack: () -> Unit = {},
        isLoading: Boolean = false,
        isError: Boolean = false,
        isPlaying: Boolean = true,
        onPlayPause: () -> Unit = {},
        option: Int = 0,
        onRetry: () -> Unit = {},
    ) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val isVisible = remember { mutableStateOf(true) }
        val screen = remember { ScreenViewModel() }
        val fullscreen = isFullscreen.value
        val size = remember { mutableStateOf(IntSize.Zero) }
        val dragX = remember { mutableFloatStateOf(0f) }
        val dragY = remember { mutableFloatStateOf(0f) }
        val swipeDirectionDecided = remember { mutableStateOf(false) }
        val isHorizontalDrag = remember { mutableStateOf(false) }
        val isSeeking = remember { mutableStateOf(false) }
        val seekMessage = remember { mutableStateOf("") }
        val seekProgress = remember { mutableFloatStateOf(0f) }
        val startPosition = remember { mutableStateOf(0L) }
        val speedIndex = remember { mutableStateOf(0) }

        val lifecycleEffect = LifecycleObserverEffect(playerState, lifecycleOwner, screen, playerState.autoPlay)
        DisposableEffect(playerState, lifecycleOwner) { lifecycleEffect.invoke(this) as DisposableEffectResult }
        val controlsEffect = DisposableEffectLambda(playerState, scope, isVisible, 0)
        DisposableEffect(playerState) { controlsEffect.invoke(this) as DisposableEffectResult }
        val surfaceEffect = DisposeCallbackEffect({ }, fullscreen, playerState)
        DisposableEffect(playerState, fullscreen) { surfaceEffect.invoke(this) as DisposableEffectResult }
        VideoPlayerDuration(playerState, playerState.getPlayer())

        Box(
            modifier
                .background(Color.Black)
                .onSizeChanged { size.value = it }
                .pointerInput(playerState) {
                    val onTap = DisposableEffectLambda(playerState, scope, isVisible, 1)
                    val onDoubleTap = PlayerLifecycleEffect(playerState, scope, isVisible)
                    detectTapGestures(onDoubleTap = { onDoubleTap.invoke(it) }, onTap = { onTap.invoke(it) })
                }
                .pointerInput(playerState, size.value) {
                    val onStart = ResetPlaybackEffect(playerState, dragX, dragY, swipeDirectionDecided, isHorizontalDrag, isSeeking, seekMessage, seekProgress, startPosition, scope, isVisible)
                    val onEnd = ResetOnHideAction(playerState, isSeeking, seekProgress, swipeDirectionDecided, seekMessage, dragX, dragY, isHorizontalDrag, scope, isVisible)
                    val onMove = SwipeSeekPointerHandler(playerState, size.value, scope, isVisible, dragX, dragY, swipeDirectionDecided, isHorizontalDrag, isSeeking, seekMessage, seekProgress)
                    detectDragGestures(
                        onDragStart = { onStart.invoke(it) },
                        onDragEnd = { onEnd.invoke() },
                        onDragCancel = { onEnd.invoke() },
                        onDrag = { change, amount -> onMove.invoke(change, amount) },
                    )
                },
        ) {
            AndroidView(
                factory = {
                    PlayerView(it).apply {
                        useController = false
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { it.player = playerState.getPlayer() },
            )
            if (isLoading || playerState.isPreparing.value && playerState.url.value.isNotEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center).size(36.dp), color = Color.White)
            }
            if (isError || playerState.errorMessage.value.isNotEmpty()) {
                Text(
                    playerState.errorMessage.value,
                    Modifier.align(Alignment.Center).clickable { onRetry() },
                    style = TextStyle(color = Color.White, fontSize = 13.sp),
                )
            }
            if (isSeeking.value) {
                Text(
                    seekMessage.value,
                    Modifier.align(Alignment.Center),
                    style = TextStyle(color = Color.White, fontSize = 15.sp),
                )
            }
            val locked = playerState.isHapticEnabled
            if (isVisible.value && playerState.isReady.value) {
                if (!locked) {
                    Row(Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (showBackButton) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", Modifier.size(24.dp).clickable { onBack() }, tint = Color.White)
                        }
                        if (showTitle) {
                            Text(playerState.title.value, Modifier.padding(start = 8.dp), style = TextStyle(color = Color.White, fontSize = 14.sp), maxLines = 1)
                        }
                    }
                    Row(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            if (playerState.getPlayer().isPlaying) "暂停" else "播放",
                            Modifier.clickable { if (playerState.getPlayer().isPlaying) playerState.pauseVideo() else playerState.playVideo(); onPlayPause() },
                            style = TextStyle(color = Color.White, fontSize = 12.sp),
                        )
                        VideoPlayerTime(playerState.lastPosition.value, Modifier.padding(start = 6.dp), showTimeDisplay)
                        if (showProgressBar) {
                            Slider(
                                if (isSeeking.value) seekProgress.floatValue else playerState.playProgress.value,
                                { playerState.seekToFraction(it) },
                                Modifier.weight(1f).padding(horizontal = 6.dp),
                            )
                        } else {
                            Box(Modifier.weight(1f))
                        }
                        VideoPlayerTime(playerState.getContentDuration(), Modifier, showTimeDisplay)
                        if (showPlaybackSpeed) {
                            Text(
                                "${speeds[speedIndex.value]}X",
                                Modifier.padding(start = 6.dp).clickable {
                                    speedIndex.value = (speedIndex.value + 1) % speeds.size
                                    playerState.getPlayer().setPlaybackSpeed(speeds[speedIndex.value])
                                },
                                style = TextStyle(color = Color.White, fontSize = 12.sp),
                            )
                        }
                        if (showVolumeButton) {
                            Text(
                                if (playerState.isMuted) "静音" else "音量",
                                Modifier.padding(start = 6.dp).clickable {
                                    playerState.toggleMute()
                                    playerState.getPlayer().volume = if (playerState.isMuted) 0f else 1f
                                },
                                style = TextStyle(color = Color.White, fontSize = 12.sp),
                            )
                        }
                        if (showSettingsButton) {
                            Text("设置", Modifier.padding(start = 6.dp).clickable { onSettings.value?.invoke() }, style = TextStyle(color = Color.White, fontSize = 12.sp))
                        }
                        if (showFullscreenButton) {
                            Text(
                                if (fullscreen) "退出全屏" else "全屏",
                                Modifier.padding(start = 6.dp).clickable {
                                    if (fullscreen) {
                                        isFullscreen.value = false
                                        PreviewAction({ _: Boolean -> Unit }, playerState, context).invoke()
                                    } else {
                                        PreviewAction({ full: Boolean -> isFullscreen.value = full; Unit }, playerState, context).invoke()
                                    }
                                },
                                style = TextStyle(color = Color.White, fontSize = 12.sp),
                            )
                        }
                    }
                }
                if (showLockButton) {
                    Icon(
                        Icons.Filled.Lock, if (locked) "解锁" else "锁定",
                        Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp).clickable { playerState.toggleHapticFeedback(context) },
                        tint = if (locked) Color.Yellow else Color.White,
                    )
                }
            }
        }
    }

    /** What the settings button opens (the page sets it; the line dialog on the detail page). */
    @JvmField
    val onSettings: MutableState<(() -> Unit)?> = mutableStateOf(null)
}
