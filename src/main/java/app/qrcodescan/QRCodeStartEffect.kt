/*
 * Waits 100 ms, then resumes the stored BarcodeView if one has been set by then.
 */
package app.qrcodescan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.journeyapps.barcodescanner.BarcodeView
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.QRCodeStartEffect(barcodeViewState: MutableState<BarcodeView?>) {
    delay(100L)
    barcodeViewState.value?.resume()
}
