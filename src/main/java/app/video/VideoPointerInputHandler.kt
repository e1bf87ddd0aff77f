package app.video

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.m1_2
import com.video.bean.Video
import v1.b_2
import x.u1_2

/**
 * 视频区域的指针输入处理器
 *
 * @param onPlayerPointer 带位置的播放器手势回调
 * @param player ExoPlayer 实例
 * @param onVideoPointer 视频手势回调
 * @param video 视频对象
 */
class VideoPointerInputHandler(
    val onPlayerPointer: Function2<ExoPlayer, b_2, Unit>,
    val player: ExoPlayer,
    val onVideoPointer: Function2<Video, ExoPlayer, Unit>,
    val video: Video
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The callbacks, player and video are fixed when this handler is built, so changing any of
        // them needs a new handler instance.
        u1_2.e(
            this,
            m1_2(onPlayerPointer, 2, player),
            null,
            VideoPointerAction(onVideoPointer, video, player, 0),
            6
        )
    }
}
