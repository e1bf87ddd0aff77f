package app.qrcodescan

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.BarcodeView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [QRCodeStartEffect] (the suspend function) in the compiled form its Java caller launches, the
 * camera-permission case of `player.ui.PlayerLifecycleEffect`: `new QRCodeStartEffect(state, null)`.
 */
class QRCodeStartEffect(
    private val barcodeViewState: MutableState<BarcodeView?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.QRCodeStartEffect(barcodeViewState)
}
