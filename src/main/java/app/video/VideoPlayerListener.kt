/*
 * Listens to an ExoPlayer and mirrors its events into Compose states: loading, ready, error text
 * and visibility, first frame, and a flag in isPlayingState that is raised while buffering.
 * pausedByUser is set by a user-requested pause and cleared once playback runs, and it stops
 * buffering from raising that flag after such a pause. Errors either go to onFatalError, return
 * quietly for a matching source error, or show as a message. For non-portrait video, the
 * TextureView is resized to fit the container.
 */
package app.video

import android.graphics.Matrix
import android.util.Log
import android.view.Gravity
import android.view.TextureView
import android.widget.FrameLayout

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

import com.video.bean.Video

import common.ExoPlayerFactory
import logging.AppLog
import app.shortvideo.analytics.ReelItemScope
import widgets.DebugLog

class VideoPlayerListener(
    val isLoadingState: MutableState<Boolean>,
    val isReadyState: MutableState<Boolean>,
    val showErrorState: MutableState<Boolean>,
    val firstFrameState: MutableState<Boolean>,
    val isPlayingState: MutableState<Boolean>,
    val errorMessageState: MutableState<String>,
    val textureView: MutableState<TextureView?>,
    val containerWidth: MutableState<Float>,
    val containerHeight: MutableState<Float>,
    val playerState: ExoPlayer,
    val onFatalError: () -> Unit,
    val video: Video,
    val retryPolicy: ReelItemScope,
    val isPortrait: Boolean
) : Player.Listener {
        // set when the user requested to stop playing
        var pausedByUser = false

        override fun onIsLoadingChanged(isLoading: Boolean) {
            super.onIsLoadingChanged(isLoading)
            // The state is written only when the value actually differs, so an unchanged flag
            // causes no state write.
            if (isLoadingState.value != isLoading) {
                isLoadingState.value = isLoading
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            AppLog.record("VideoPlayer", "播放错误:" + error.message + " code:" + error.errorCodeName)
            DebugLog.add("VideoPlayer", "播放错误:" + error.message + " code:" + error.errorCodeName)
            val errorCode = error.errorCode

            // Codes 2000 and 6003 bypass every other check and go straight to onFatalError.
            if (errorCode != 2000 && errorCode != 6003) {
                val canSwitchSource = ExoPlayerFactory.isSourceError(error)
                try {
                    // A source error whose source matches retryPolicy returns without changing any
                    // state.
                    if (canSwitchSource && retryPolicy.matches(video.source)) {
                        Log.d("VideoPlayer", "切换视频源 " + this.playerState.hashCode())
                        return
                    }
                    val msg = error.message
                    this.errorMessageState.value = msg ?: ""
                    // A null or empty message is treated as fatal instead of showing an empty
                    // error.
                    if (this.errorMessageState.value.length == 0) {
                        onFatalError()
                        return
                    }
                    this.showErrorState.value = true
                } catch (e: Exception) {
                    // Exceptions from the policy check or the state writes are printed and
                    // swallowed.
                    e.printStackTrace()
                }
                return
            }
            AppLog.record("VideoPlayer", "核心解码错误 code:" + errorCode + " msg:" + error.message)
            onFatalError()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // The flag is cleared when playback starts, and when playback stops after a user
            // pause. A stop for any other reason leaves it unchanged.
            if (isPlaying) {
                this.pausedByUser = false
                this.isPlayingState.value = false
            } else if (this.pausedByUser) {
                this.isPlayingState.value = false
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Reason 1 is Player's user-request reason, so only user pauses set pausedByUser.
            if (!playWhenReady && reason == 1) {
                this.pausedByUser = true
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            this.firstFrameState.value = true
            Log.d("VideoPlayer", "首帧渲染完成")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // State 2 (buffering) raises the flag unless the user paused, state 3 (ready) clears
            // it, and other states leave it as it is.
            if (playbackState != 2) {
                if (playbackState == 3) {
                    this.isPlayingState.value = false
                }
            } else if (!pausedByUser) {
                this.isPlayingState.value = true
            }
            try {
                // Any playback state change hides the error, and it is logged first if it was
                // showing.
                this.isReadyState.value = playbackState == 3

                if (this.showErrorState.value) {
                    AppLog.record("VideoPlayer", "error:playbackState:" + playbackState + " playWhenReady:" + playerState.playWhenReady)
                }
                this.showErrorState.value = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            Log.d("VideoPlayer", "视频尺寸: ${videoSize.width}x${videoSize.height}, is9_16: $isPortrait")

            // 只对普通视频进行精确调整
            if (!isPortrait) {
                // 普通视频：计算并调整 TextureView 的位置和大小
                textureView.value?.let { surface ->
                    val videoWidth = videoSize.width.toFloat()
                    // Portrait video, or a missing TextureView, leaves the layout and transform
                    // unchanged.
                    val videoHeight = videoSize.height.toFloat()
                    val containerWidth = containerWidth.value
                    val containerHeight = containerHeight.value

                    // All four sizes must be positive, which also keeps both ratio divisions away
                    // from zero.
                    if (!(videoWidth <= 0f) && !(videoHeight <= 0f) && !(containerWidth <= 0f) && !(containerHeight <= 0f)) {
                        // For example, a 1920x1080 video (ratio 1.78) in a 1080x1920 container
                        // (ratio 0.56) is wider than the container, so it becomes 1080 wide and
                        // 1080/1.78 = 607 high, centred.
                        val videoRatio = videoWidth / videoHeight
                        val containerRatio = containerWidth / containerHeight

                        Log.d("VideoPlayer", "调整普通视频 - 视频尺寸: ${videoWidth}x${videoHeight}, 容器尺寸: ${containerWidth}x${containerHeight}")

                        // 计算适配容器的尺寸
                        val (targetWidth, targetHeight) = if (videoRatio > containerRatio) {
                            // 视频更宽，适配容器宽度
                            containerWidth.toInt() to (containerWidth / videoRatio).toInt()
                        } else {
                            // 视频更高，适配容器高度
                            (containerHeight * videoRatio).toInt() to containerHeight.toInt()
                        }

                        // 更新 TextureView 布局参数
                        val layoutParams = surface.layoutParams as FrameLayout.LayoutParams
                        // The cast above requires FrameLayout layout params, and the sizes are
                        // float values truncated to whole pixels.
                        layoutParams.width = targetWidth
                        layoutParams.height = targetHeight
                        layoutParams.gravity = Gravity.CENTER
                        surface.layoutParams = layoutParams

                        // 同时重置变换矩阵
                        val matrix = Matrix()
                        // Resetting to identity discards any earlier transform, so only the new
                        // view size decides how the picture is shown.
                        matrix.reset()
                        surface.setTransform(matrix)

                        Log.d("VideoPlayer", "普通视频调整完成 - 最终尺寸: ${targetWidth}x${targetHeight}")
                    }
                }
            }
            // 对于9:16视频，不做调整
        }
    }
