package app.data

import com.video.api.ApiClient
import com.video.bean.QRCodeToken

/**
 * The account voucher: the token that its QR code encodes.
 */
object QrcodeRepository {
    suspend fun getToken(): Result<QRCodeToken> = ApiClient.post("api/user/qrcode-token")
}
