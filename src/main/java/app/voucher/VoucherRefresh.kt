package app.voucher

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Fetches a new voucher token and draws its QR code into [VoucherStore.voucherState]. */
fun VoucherStore.refresh() {
    viewModelScope.launch {
        QrcodeTokenLoader(this).load()
    }
}
