package app.ui.login

import app.data.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's prefetch of the UP users (creators) channel; a failure is thrown to the launch's
 * UpUserChannelExceptionHandler.
 */
class UpUserChannelPrefetch : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val users = UserRepository.loadUpUsers().getOrThrow()
        ChannelLog.update(ChannelLog.current() + " \n tryUpUserChannel " + users.size)
    }
}
