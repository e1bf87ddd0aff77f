package ai.videochange

import android.content.Context
import app.data.UserRepository
import app.data.WithdrawRepository
import app.tasks.LoginState
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The generation StartGenerateAction launches: sends the template, the prompt and the uploaded
 * picture to the server, which charges the credits and records the order; then the user's info
 * (the credits) is fetched again. The status text is cleared either way; a failure is shown.
 */
class GenerateTask(
    private val holder: ViewModelHolder,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val isBatch: Boolean,
    private val isPicture: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateId = if (isPicture) {
            (holder.picTemplateResult.value as? LoginState.Success)?.data?.picTemplateId
        } else {
            (holder.videoTemplateResult.value as? LoginState.Success)?.data?.id
        } ?: 0L
        val result = WithdrawRepository.generate(templateId, holder.promptText.value, holder.uploadedImage.value, isBatch, isPicture)
        holder.statusMessage.value = null
        result.onSuccess {
            UserRepository.fetch()
            Logger.show(it.statusText)
        }.onFailure { Logger.showError(it) }
    }
}
