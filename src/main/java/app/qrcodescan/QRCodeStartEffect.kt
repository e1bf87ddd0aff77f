package app.qrcodescan

import androidx.compose.runtime.MutableState
import app.ui.delayInScope
import com.journeyapps.barcodescanner.BarcodeView
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.QRCodeStartEffect(barcodeViewState: MutableState<BarcodeView?>) {
    // Runs after a 100 ms delay. Nothing happens if no view has been stored by then.
    delayInScope(100L)
    barcodeViewState.value?.f()
}
