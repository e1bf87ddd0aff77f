/*
 * Process-wide singleton that holds the voucher QR state as a StateFlow, plus a Compose flag for
 * saving.
 */
package app.voucher

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object VoucherStore : ViewModel() {
    val savingState = mutableStateOf(false)
    val voucherState = MutableStateFlow(QrBitmapState())
    val voucherFlow = voucherState.asStateFlow()
}
