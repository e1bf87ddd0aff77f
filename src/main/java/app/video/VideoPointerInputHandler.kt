/*
 * Starts tap detection on the video area. Double taps go to an m1_2 built from onPlayerPointer, 2
 * and the player. Single taps go to a VideoPointerAction built from onVideoPointer, the video, the
 * player and 0.
 */
package app.video

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.m1_2
import com.video.bean.Video

/**
 * 视频区域的指针输入处理器
 *
 * @param onPlayerPointer 带位置的播放器手势回调
 * @param player ExoPlayer 实例
 * @param onVideoPointer 视频手势回调
 * @param video 视频对象
 */
class VideoPointerInputHandler(
    val onPlayerPointer: Function2<ExoPlayer, Offset, Unit>,
    val player: ExoPlayer,
    val onVideoPointer: Function2<Video, ExoPlayer, Unit>,
    val video: Video
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // Suspends for as long as the pointerInput block stays active.
        p1.detectTapGestures(
            onDoubleTap = m1_2(onPlayerPointer, 2, player),
            onTap = VideoPointerAction(onVideoPointer, video, player, 0)
        )
    }
}
