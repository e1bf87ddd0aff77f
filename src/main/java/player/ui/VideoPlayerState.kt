/*
 * Holds one ExoPlayer, built when the object is created, together with the Compose states that a
 * player UI reads and writes. reloadMedia takes the current source through resolveMediaSource,
 * which builds a media source and records whether it is the last one to try. reloadMedia then
 * loads it, prepares it and seeks to the last recorded position. setSource, start and hide drive a
 * full-screen preview. A bandwidth listener pushes bitrate averages into bitrateState. Position,
 * buffer and segment states are filled by a separate progress tracker.
 */
package player.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.video.business.videoDetail.PlayInfo
import app.compose.page.AppContextHolder
import app.tasks.PlayerLogger
import settings.AppSettings2
import playback.PlaybackConfig

/**
 * Inside this class, only playVideo writes isPlaying. initialSource seeds the source that
 * reloadMedia resolves.
 */
@androidx.media3.common.util.UnstableApi
class VideoPlayerState(
    val initialSource: Any? = null,
    val autoPlay: Boolean = false,
    @JvmField var isPlaying: Boolean = true,
) {
    private val sourceState = mutableStateOf(initialSource)
    /**
     * The player is created once per instance, and getPlayer always returns it. releasePlayer
     * releases it, but nothing here builds a replacement.
     */
    private val playerState: androidx.compose.runtime.MutableState<androidx.media3.exoplayer.ExoPlayer> = run {
        val listener = BandwidthEventListener(this)
        val bandwidthMeter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(app.compose.page.AppContextHolder.application())
            .build().also {
                // A Handler built with no arguments binds to the constructing thread's Looper, so
                // this object must be created on a thread that has one.
                it.addEventListener(android.os.Handler(), listener)
            }

        val renderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory(app.compose.page.AppContextHolder.application())
            .forceEnableMediaCodecAsynchronousQueueing()

        // Video is capped at SD size and the lowest bitrate track is forced.
        val trackSelector = androidx.media3.exoplayer.trackselection.DefaultTrackSelector(app.compose.page.AppContextHolder.application()).apply {
            setParameters(
                buildUponParameters()
                    .setMaxVideoSizeSd()
                    .setForceLowestBitrate(true)
            )
        }

        // 配置缓冲策略
        val loadControl = androidx.media3.exoplayer.DefaultLoadControl.Builder()
            .setAllocator(androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(
                16_000,        // 最小缓冲区
                32_000,       // 最大缓冲区
                1_000,  // 开始播放前需要的最小缓冲
                1_000      // 重新缓冲后开始播放的最小缓冲
            )
            // 设置目标缓冲大小 (字节)
            .setTargetBufferBytes(10 * 1024 * 1024)
            // 设置优先时间阈值
            .setPrioritizeTimeOverSizeThresholds(true)
            // 设置后退缓冲
            .setBackBuffer(30_000, true)
            .build()

        // The builder combines the asynchronous-queueing renderers, the track selector, the
        // buffering rules and the bandwidth meter with its listener.
        val player = androidx.media3.exoplayer.ExoPlayer.Builder(app.compose.page.AppContextHolder.application(), renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .build()
        mutableStateOf(player)
    }
    /**
     * Among the shown members, only BandwidthEventListener writes this.
     */
    private val bitrateState = mutableStateOf(PlaybackConfig.DEFAULT_BITRATE)
    private val isLoadingState = mutableStateOf(false)
    private val isMutedState = mutableStateOf(false)
    val isSeeking = mutableStateOf(false)
    @JvmField val isReady = mutableStateOf(true)
    @JvmField val lastPosition = mutableStateOf(0L)
    val bufferedPosition = mutableStateOf(0L)
    val url = mutableStateOf("")
    val subtitle = mutableStateOf("")
    val cachedPosition = mutableStateOf(0L)
    @JvmField val contentDuration = mutableStateOf(0L)
    val errorMessage = mutableStateOf("")

    var retryCount = 0
    @JvmField val playProgress = mutableStateOf(0f)
    val bufferedProgress = mutableStateOf(0f)
    // Track downloaded/buffered segments as fractions [0f,1f]
    val bufferedSegments = mutableStateOf<List<Pair<Float, Float>>>(emptyList())
    // 保留毫秒级缓冲区间
    val rawRanges = mutableListOf<Pair<Long, Long>>()

    @JvmField var isFirstLoad: Boolean = true

    val title = mutableStateOf("")
    /**
     * getPlaybackState reads this; playVideo relies on it to detect the ended state.
     */
    internal val playbackState = mutableStateOf(androidx.media3.common.Player.STATE_IDLE)

    private val lastSeekTime = mutableStateOf(0L)

    // Track if current seek position is in a buffered range
    private val isInBufferedRange = mutableStateOf(false)

    // 震动反馈相关状态
    private val isHapticEnabledState = mutableStateOf(false)

    val isControlsShown = mutableStateOf(true)

    // 是否正在准备播放
    val isPreparing = mutableStateOf(true)

    // 是否已播放完毕
    val isEnded = mutableStateOf(false)

    /**
     * Flips the setting, then vibrates for 100 ms whether it was turned on or off. The nullable
     * cast means a missing vibrator service just skips the buzz.
     */
    fun toggleHapticFeedback(context: android.content.Context) {
        isHapticEnabledState.value = !isHapticEnabledState.value

        // 提供轻微的震动反馈，表明设置已更改
        val vibrator = context.getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator?
        vibrator?.let {
            it.vibrate(android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * Clears url and subtitle, pauses and empties the player before resolving. If no media source
     * comes back, the player stays empty and paused. Otherwise it seeks to lastPosition so
     * playback resumes where progress was last recorded, and it plays only when play is true.
     */
    fun reloadMedia(play: Boolean) {
        this.setUrl("")
        setSubtitle("")
        this.getPlayer().setPlayWhenReady(false)
        // 清除现有的媒体项目
        this.getPlayer().clearMediaItems()

        val mediaSource = this.resolveMediaSource()

        mediaSource.mediaSource?.let {
            this.getPlayer().setMediaSource(it)
            this.getPlayer().prepare()

            this.getPlayer().seekTo(this.getLastPosition())

            if (play) {
                this.getPlayer().setPlayWhenReady(true)
                this.getPlayer().play()
            }
        }
    }

    fun toggleMute() {
        isMutedState.value = !isMutedState.value
    }



    fun getLastPosition(): Long = lastPosition.value

    fun getContentDuration(): Long = contentDuration.value

    fun getPlayer(): androidx.media3.exoplayer.ExoPlayer = this.playerState.value

    var isFinalSource: Boolean = false
    var cachedSource: Any? = null


    /**
     * There are three cases. A Uri becomes a progressive source marked final and returns early, so
     * isFinalSource is left unchanged. A PlayInfo is final only when its current index is the last
     * entry; with three play URLs, index 2 is final. Any other source gives a null media source
     * marked final.
     */
    fun resolveMediaSource(): PlayerMediaSource {
        val rv: PlayerMediaSource
        val source = this.sourceState.value
        if (source is Uri) {
            val url = source
            val videoSource = androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(
                androidx.media3.datasource.DefaultDataSource.Factory(
                    ExoMediaSourceHelper.getInstance(
                        app.compose.page.AppContextHolder.application()
                    ).context
                )
            ).createMediaSource(
                androidx.media3.common.MediaItem.Builder()
                    .setUri(url).setMediaId(url.path ?: "").build()
            )

            rv = PlayerMediaSource(source, videoSource, true)
            // A local Uri leaves isFinalSource unchanged
            return rv
        } else if (source is PlayInfo) {
            val model = source
            val vm=model.currentPlayUrl
            PlayerLogger.log("Player", "getMediaSource model.isFinalSource()=" + (model.currentIndex >= model.playUrls.size - 1) + " " + vm.label + "  " + vm.playUrl())
            val url = vm.playUrl()
            // This also writes the chosen URL into a shared settings object as a side effect.
            AppSettings2.currentUrl=vm.playUrl()
            val source=ExoMediaSourceHelper.getInstance(AppContextHolder.application())
                .getMediaSource(vm.playUrl())
            rv= PlayerMediaSource(url, source, model.currentIndex >= model.playUrls.size - 1 )

        } else {
            rv = PlayerMediaSource(null, null, true)
        }

        this.isFinalSource = rv.isFinal

        return rv
    }

    fun getPlaybackState(): Int {
        return playbackState.value
    }

    val isMuted: Boolean
        get() = isMutedState.value

    val isLoading: Boolean
        get() = isLoadingState.value

    val isHapticEnabled: Boolean
        get() = isHapticEnabledState.value

    /**
     * True only with a non-empty url on a non-final source. reloadMedia clears url, so this stays
     * false until setUrl is called again.
     */
    val isPlayable: Boolean
        get() {
            return this.url.value.isNotEmpty() && !(this.isFinalSource)
        }

    fun pauseVideo() {
        PlayerLogger.log("Player", "pauseVideo ")
        this.getPlayer().setPlayWhenReady(false)
        this.getPlayer().pause()
    }

    /**
     * An ended player is rewound to 0 first, so pressing play restarts the video instead of doing
     * nothing.
     */
    fun playVideo() {
        PlayerLogger.log("Player", "playVideo")
        if (this.getPlaybackState() == Player.STATE_ENDED) {
            this.getPlayer().seekTo(0)
        }

        this.getPlayer().play()

        isPlaying = true
    }

    /**
     * The isReleased check avoids a double release. Any exception is printed and swallowed, so
     * callers never see a failure.
     */
    fun releasePlayer() {
        try {
            PlayerLogger.log("Player", "releasePlayer ${this.hashCode()} ${this.getPlayer().hashCode()}")

            if (!this.getPlayer().isReleased())
                this.getPlayer().release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a 120000 ms duration, fraction 0.25 seeks to 30000 ms. The fraction counts as buffered
     * if any segment contains it, ends included, and the result is stored in isInBufferedRange.
     */
    fun seekToFraction(fraction: Float) {
        // Calculate seek position based on the fraction and total duration
        val seekPositionMs = (getContentDuration() * fraction).toLong()

        // Check if this position is in a buffered range
        var isBuffered = false

        // Get the buffered segments
        val bufferedSegments = this.bufferedSegments.value

        for (segment in bufferedSegments) {
            if (fraction >= segment.first && fraction <= segment.second) {
                isBuffered = true
                break
            }
        }

        isInBufferedRange.value = isBuffered

        this.getPlayer().seekTo(seekPositionMs)
    }

    // --- the publish page's full-screen preview ---
    /** Whether a page shows this player full-screen (PostScreen's preview); start() sets it, hide() clears it. */
    private val showingState = mutableStateOf(false)

    fun isShowing(): Boolean = showingState.value

    /** Shows the player over its page and plays its source from the start (DispatchActionI kind 2's call). */
    fun start() {
        // The showing flag is set before the reload, so the preview shows while the source loads
        // and starts playing.
        showingState.value = true
        reloadMedia(true)
    }

    /** Closes the full-screen preview and pauses. */
    fun hide() {
        showingState.value = false
        pauseVideo()
    }

    /** What the player plays next (the publish page's picked video). */
    fun setSource(source: Any?) {
        // Only the state changes; the player picks up the new source on the next reloadMedia, for
        // example through start.
        sourceState.value = source
    }
    // --- end of the publish page's preview ---

    fun setUrl(url: String) {
        this.url.value = url
    }

    fun setSubtitle(url: String) {
        this.subtitle.value = url
    }

    /**
     * Keeps recent samples and compares each new sample with their integer average. If the list is
     * empty or the new sample differs from the average, it publishes that average (0 when empty)
     * and starts over. From [4000, 6000], a sample of 5000 is kept; a sample of 7000 publishes
     * 5000 and leaves [7000].
     */
    private class BandwidthEventListener(private val videoPlayerState: VideoPlayerState) : BandwidthMeter.EventListener {
        private var bitrateEstimates = mutableListOf<Long>()

        override fun onBandwidthSample(elapsedMs: Int, bytes: Long, bitrate: Long) {
            val bitrateAvg = bitrateEstimates.reduceOrNull { acc, value -> acc + value }?.div(bitrateEstimates.size)
            if (bitrateAvg == null || bitrate != bitrateAvg) {
                bitrateEstimates.clear()
                videoPlayerState.bitrateState.value = bitrateAvg ?: 0L
            }
            bitrateEstimates.add(bitrate)
        }
    }
}
