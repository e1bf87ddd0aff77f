/*
 * Copies any followStates entry stored for the user's id onto user.followState; when there is no
 * entry, the user is left unchanged.
 */
package app.follow.ui

import com.video.bean.AppUser
import kotlinx.coroutines.CoroutineScope

class FollowStateLoader(private val user: AppUser) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = followStates[user.id.toString()]
        if (state != null) {
            user.followState.value = state
        }
    }
}
