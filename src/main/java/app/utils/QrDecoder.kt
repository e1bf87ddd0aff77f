package app.utils

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads the text of a QR code in a picture (ZXing's reader), three ways in turn as the scan page
 * tries them; each gives null when it finds no code.
 */
object QrDecoder {
    private val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.CHARACTER_SET to "UTF-8")

    /** The picture's luminance, binarized locally (HybridBinarizer). */
    fun decode(bitmap: Bitmap): String? = read(BinaryBitmap(HybridBinarizer(source(bitmap))))

    /** The picture's luminance, binarized by one histogram (GlobalHistogramBinarizer). */
    fun decodeAlternative(bitmap: Bitmap): String? = read(BinaryBitmap(GlobalHistogramBinarizer(source(bitmap))))

    /** The picture's luminance inverted (a light code on a dark ground). */
    fun decodeFallback(bitmap: Bitmap): String? = read(BinaryBitmap(HybridBinarizer(source(bitmap).invert())))

    private fun source(bitmap: Bitmap): LuminanceSource {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    private fun read(image: BinaryBitmap): String? = try {
        QRCodeReader().decode(image, hints).text
    } catch (e: NotFoundException) {
        null
    } catch (e: com.google.zxing.ReaderException) {
        null
    }
}
