/*
 * Toggles a post tag's follow state by requesting the opposite of followState through
 * FollowRepository.followTag. On success it flips followState; any failure is passed to
 * ErrorNotice.show.
 */
package app.follow.ui

import androidx.compose.runtime.MutableState
import com.video.bean.PostTagDetail
import app.data.FollowRepository
import app.tasks.ErrorNotice
import kotlinx.coroutines.CoroutineScope

class PostTagFollowToggler(
    private val postTagDetail: PostTagDetail,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form StateUpdateAction kind 4 builds: the suspend lambda's constructor, with its (unused) completion. */
    constructor(postTagDetail: PostTagDetail, loading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(postTagDetail, loading)

    override suspend fun invoke(scope: CoroutineScope) {
        // A call made while loading is still set returns without sending a request. Loading is
        // cleared after either outcome, so the next call can proceed.
        if (loading.value) return
        loading.value = true

        // 开始请求
        val result = FollowRepository.followTag(postTagDetail.id, !postTagDetail.followState.value)

        // 成功逻辑
        result.onSuccess {
            // 先取反
            val n = !postTagDetail.followState.value
            postTagDetail.followState.value = n
        }.onFailure {
            ErrorNotice.show(it)
        }

        loading.value = false
    }
}
