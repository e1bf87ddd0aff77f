package app.login

import com.video.api.ApiClient
import com.video.bean.LoginInfo

/** The scan login: an account voucher's token logs this install in as that voucher's user. */
object LoginUtils {
    suspend fun qrCodeLogin(qrcodeToken: String): Result<LoginInfo> =
        ApiClient.post("api/user/qrcodeLogin", mapOf("qrcodeToken" to qrcodeToken))
}
