package app.lockscreen

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The keypad's submit of the fourth digit (PinDigitAutoAdvance launches it): waits 500 ms so the
 * digit shows, then hands the four digits to [onPinEntered]. [completion] is the continuation slot
 * the launch site passes (null).
 */
class PinSubmitDelay(
    private val viewModel: LockPasswordViewModel,
    private val onComplete: () -> Unit,
    private val focusRequesters: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        onPinEntered(viewModel, viewModel.digits.joinToString(""), onComplete, focusRequesters as List<FocusRequester>)
    }
}
