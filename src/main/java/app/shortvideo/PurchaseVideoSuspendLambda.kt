/*
 * Buys one video through the repository and updates the view model, the player bookkeeping and the
 * video itself from the result. A status text is set before the request and cleared on both
 * outcomes. On success, the player's lock and pending-purchase entries are cleared and its player
 * resumes if the video is still in the list. The wrapper class lets the caller launch this as a
 * coroutine block.
 */
package app.shortvideo

import app.tasks.Logger

import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel

import kotlinx.coroutines.flow.update

import app.tasks.Logger as AppLog

import app.shortvideo.analytics.ReelAnalytics

import app.data.PostCategoryRepository

suspend fun purchaseVideo(
    viewModel: ShortVideoViewModel,
    item: Video,
    playerManager: ReelAnalytics,
) {

    // This text stays visible for as long as the request runs; both result branches reset it to
    // null.
    viewModel.lastKeyword.value = "购买中"
    val videoId = item.id
    val playerId = item.playerId()

    PostCategoryRepository.purchase(videoId)
        .onSuccess {
            viewModel.lastKeyword.value = null
            Logger.info("购买成功")

            AppLog.v("OptimizedVideoPlayerVM", "000purchasesPurchase:${viewModel.shortViewListType}")

            // Keyed by playerId rather than video id, so only the player that shows this item is
            // unlocked and taken off the pending list.
            playerManager.lockStates[playerId] = false
            playerManager.pendingPurchases.remove(playerId)
            // purchaseState is observable state, so views that read it refresh on this write.
            item.purchaseState.value = 1

            // Resume the player if the purchased video is still in the list.
            viewModel.list.update { list ->
                val indexToUpdate = list.indexOfFirst {
                    it.id == videoId
                }

                // indexOfFirst gives -1 when no item has this id, and then no player is started.
                // The list itself comes back unchanged either way.
                if (indexToUpdate != -1) {
                    playerManager.getPlayer(playerId)?.play()
                }

                list
            }
        }
        .onFailure {
            viewModel.lastKeyword.value = null
            // Only the failure message is logged; the video and player state stay as they were
            // before the call.
            Logger.info(it.message)
        }
}

/** [purchaseVideo] in the form the dispatch classes launch it (MultiActionLambda2 and EventDispatchLambda kind 1). */
class PurchaseVideoSuspendLambda(
    private val viewModel: ShortVideoViewModel,
    private val item: Video,
    private val playerManager: ReelAnalytics,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = purchaseVideo(viewModel, item, playerManager)
}
