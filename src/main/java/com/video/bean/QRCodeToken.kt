package com.video.bean

/**
 * The token that the voucher QR code encodes.
 */
data class QRCodeToken(
    val token: String? = null,
)
