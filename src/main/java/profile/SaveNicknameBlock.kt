package profile

import app.data.UserRepository
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves [nickname] through the API; on success the user's info is fetched again (so the new name
 * shows) and the view model's success callback runs. The saving flag is cleared either way.
 */
class SaveNicknameBlock(
    private val nickname: String,
    private val viewModel: NicknameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = UserRepository.updateNickname(nickname)
        viewModel.state.value = NicknameState.copy(viewModel.state.value, null, false, 1)
        result.onSuccess {
            UserRepository.fetch()
            viewModel.onSaved?.invoke()
        }.onFailure { Logger.showError(it) }
    }
}
