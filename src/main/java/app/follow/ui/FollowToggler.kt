/*
 * Sends a follow or unfollow request that is the opposite of the user's current isFollowed(). On
 * success it flips followState, records the new value in followStates and calls onDone; failures
 * are passed to ErrorNotice.show.
 */
package app.follow.ui

import androidx.compose.runtime.MutableState
import com.video.bean.AppUser
import app.data.FollowRepository
import app.tasks.ErrorNotice
import kotlinx.coroutines.CoroutineScope

class FollowToggler(
    private val user: AppUser,
    private val loading: MutableState<Boolean>,
    private val onDone: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A call made while loading is true returns without sending a request.
        if (loading.value) return
        loading.value = true

        // 开始请求
        val result = FollowRepository.followUser(user.id, !user.isFollowed())

        // 成功逻辑
        result.onSuccess {
            // 先取反
            val n = !user.isFollowed()
            user.followState.value = n
            followStates[user.id.toString()] = user.isFollowed()
            onDone?.invoke()
        }.onFailure {
            ErrorNotice.show(it)
        }

        loading.value = false
    }
}
