/*
 * Runs one launch-token request as a coroutine block. It shows a status text on the view model,
 * saves a returned token and the current time in AppSettings, reports success or error through
 * onResult, and then clears the status text.
 */
package app.game

import app.data.GameRepository
import app.settings.AppSettings
import app.result.LoadResult
import kotlinx.coroutines.CoroutineScope

class GameLoadContinuation(
    val viewModel: GameViewModel,
    val onResult: (LoadResult<String>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statusText.value = "游戏启动中"
        val promise = GameRepository.requestLaunchToken()
        promise.onSuccess {
            AppSettings.appUUID = it
            AppSettings.lastLaunchGameTs = System.currentTimeMillis()
            onResult(LoadResult.Success(it))
        }.onFailure {
            onResult(LoadResult.Error(it))
        }
        viewModel.statusText.value = null
    }
}
