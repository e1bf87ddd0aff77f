/*
 * Holds a scan-login result: a success flag and the scanned token, both defaulted.
 */
package app.qrcodescan

data class QRCodeScanData(
    /** 是否扫码登录成功 */ val isLoginSuccess: Boolean = false,
    /** 扫码结果 */ val qrcodeToken: String = ""
)
