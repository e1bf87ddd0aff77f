/*
 * Sends the video's current liked flag to the repository. On success it clears the in-progress
 * flag and runs the optional callback; on failure it calls toggleLike unless the message contains
 * "喜欢", logs the error and clears the flag.
 */
package app.shortvideo

import app.draggable.SwitchSupplier

import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel

import app.tasks.Logger

import app.data.VideoActionRepository

suspend fun setShortVideoLike(item: Video, viewModel: ShortVideoViewModel, onNextChange: SwitchSupplier?) {

    // The value sent is item.isLiked() as it reads now, so the local flag must already hold the
    // wanted state.
    VideoActionRepository.setLike(item.id, item.isLiked())
        .onSuccess {
            viewModel.likeInProgress.set(false)
            onNextChange?.invoke()
        }
        .onFailure {
            if (!(it.message?.let { message -> message.contains("喜欢", false) } ?: false)) {
                viewModel.toggleLike(item)
            }
            Logger.error(it)
            Logger.info(it.message)
            viewModel.likeInProgress.set(false)
        }
}
