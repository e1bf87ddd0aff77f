package app.voucher

import android.graphics.Bitmap

/**
 * The account voucher's QR code: the [token] it encodes, whether a new one is [loading], and its
 * picture ([bitmap], null while loading or when encoding failed).
 */
data class QrBitmapState(
    val token: String = "",
    val loading: Boolean = false,
    val bitmap: Bitmap? = null,
)
