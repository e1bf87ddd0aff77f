/*
 * When the scan result reports a successful login, this pauses the stored BarcodeView if one is
 * set and then calls onScanSuccess; otherwise it does nothing.
 */
package app.qrcodescan

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.BarcodeView

internal fun QRCodeScanStopEffect(
    scanResultState: MutableState<QRCodeScanData>,
    onScanSuccess: () -> Unit,
    barcodeViewState: MutableState<BarcodeView?>,
) {
    if (scanResultState.value.isLoginSuccess) {
        barcodeViewState.value?.pause()
        onScanSuccess()
    }
}
