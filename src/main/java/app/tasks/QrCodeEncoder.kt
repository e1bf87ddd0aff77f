package app.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.compose.page.AppContextHolder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Draws QR codes as bitmaps (ZXing's encoder). */
object QrCodeEncoder {

    /**
     * [text] as a [width] x [height] pixel QR code, black on white, with the app's icon
     * [logoSizeDp] wide in its middle. The highest error correction keeps the code readable under
     * the icon. Throws when ZXing cannot encode [text].
     */
    fun encode(text: String, width: Int, height: Int, logoSizeDp: Int): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1,
        )
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height) { i ->
            if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logoSizeDp > 0) {
            val context = AppContextHolder.getContext()
            val logo = context.packageManager.getApplicationIcon(context.applicationInfo)
            val size = (logoSizeDp * context.resources.displayMetrics.density).toInt()
                .coerceAtMost(minOf(width, height) / 3)
            val left = (width - size) / 2
            val top = (height - size) / 2
            logo.setBounds(left, top, left + size, top + size)
            logo.draw(Canvas(bitmap))
        }
        return bitmap
    }
}
