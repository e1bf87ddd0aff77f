/*
 * Fetches a QR token from QrcodeRepository, encodes it into a 300 by 300 bitmap on the Default
 * dispatcher, and copies the results into VoucherStore.voucherState, keeping every field it does
 * not name.
 */
package app.voucher

import com.video.bean.QRCodeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.data.QrcodeRepository
import app.tasks.QrCodeEncoder

class QrcodeTokenLoader(private val scope: CoroutineScope) {

    /**
     * Loading is set and the old bitmap is dropped first, so a stale image never shows during a
     * new load.
     */
    suspend fun load() {
        VoucherStore.voucherState.value = VoucherStore.voucherState.value.copy(
            loading = true,
            bitmap = null
        )
        val tokenResult = QrcodeRepository.getToken()
        // A failed result, a null body and a null token all become an empty string, which takes
        // the else branch.
        val token = tokenResult.getOrNull()?.token.orEmpty()
        if (token.isNotEmpty()) {
// 在后台生成二维码图片，再回到主线程更新状态。
            val bitmapDeferred = scope.async(Dispatchers.Default) {
                try {
                    // An encoder exception becomes a null bitmap, so the token is still published
                    // without an image.
                    QrCodeEncoder.encode(text = token, width = 300, height = 300, logoSizeDp = 48)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }
            withContext(Dispatchers.Main) {
                VoucherStore.voucherState.value = VoucherStore.voucherState.value.copy(
                    token = token,
                    loading = false,
                    bitmap = bitmapDeferred.await()
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                VoucherStore.voucherState.value = VoucherStore.voucherState.value.copy(
                    loading = false
                )
            }
        }
    }
}
