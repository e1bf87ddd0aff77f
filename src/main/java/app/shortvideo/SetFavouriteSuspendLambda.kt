/*
 * Sends a favourite change for one video and settles the view model's state from the outcome. On
 * success it clears the refreshing flag and runs the follow-up action. On failure it may undo the
 * local state through toggleLike, logs the message and clears the flag. The wrapper class exposes
 * this as a coroutine block.
 */
package app.shortvideo

import app.ui.ActionInvoker

import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel

import app.tasks.Logger

import app.data.VideoActionRepository

suspend fun setShortVideoFavourite(
    videoId: Long,
    nextValue: Boolean,
    viewModel: ShortVideoViewModel,
    onNextChange: ActionInvoker,
    video: Video,
) {

    VideoActionRepository.setFavourite(videoId, nextValue)
        .onSuccess {
            viewModel.refreshing.set(false)
            onNextChange.invoke()
        }
        .onFailure {
            // toggleLike runs unless the message contains "收藏"; a null message counts as not
            // containing it, so it toggles too. For example, the message "timeout" toggles, while
            // a message with "收藏" in it leaves the video as it is.
            if (!(it.message?.let { message -> message.contains("收藏", false) } ?: false)) {
                viewModel.toggleLike(video)
            }
            Logger.info(it.message)

            // The flag is cleared on both outcomes, so a failure does not leave it stuck at true.
            viewModel.refreshing.set(false)
        }
}

/** [setShortVideoFavourite] in the form DispatchActionI kind 1 launches it (the completion its call passes is unused). */
class SetFavouriteSuspendLambda(
    private val videoId: Long,
    private val nextValue: Boolean,
    private val viewModel: ShortVideoViewModel,
    private val onNextChange: ActionInvoker,
    private val video: Video,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setShortVideoFavourite(videoId, nextValue, viewModel, onNextChange, video)
}
