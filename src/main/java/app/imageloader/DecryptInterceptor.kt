/*
 * Replaces each response body, whatever its status, with its RC4-decrypted bytes under the
 * original content type, keyed by appConfig().imageKey. The whole body is buffered in memory,
 * decrypted, then copied once more into a new body.
 */
package app.imageloader

import com.video.api.appConfig
import app.video.ui.ComposeUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var response = chain.proceed(chain.request())

        if (response.body != null) {
            val decrypted = ComposeUtils.readStreamToBytes(response.body!!.byteStream()).decryptRc4(appConfig().imageKey)
            val originalMediaType: MediaType? = response.body?.contentType()
            response = response.newBuilder()
                .body(ComposeUtils.readStreamToBytes(decrypted.inputStream()).toResponseBody(originalMediaType)).build()

        }
        return response
    }
}

// RC4 stream cipher keyed with the UTF-8 bytes of the key
private fun ByteArray.decryptRc4(key: String): ByteArray {
    // The key must be non-empty, or the modulo on its length throws.
    val keyBytes = key.toByteArray(Charsets.UTF_8)
    val s = ByteArray(256)
    for (i in 0 until 256) {
        s[i] = i.toByte()
    }
    var j = 0
    for (i in 0 until 256) {
        val tmp = s[i]
        // Bytes are signed, but the mask still reduces modulo 256: a byte of -128 with j at 0
        // gives index 128.
        j = (j + tmp + keyBytes[i % keyBytes.size]) and 0xff
        s[i] = s[j]
        s[j] = tmp
    }
    val out = ByteArray(size)
    var x = 0
    var y = 0
    for (k in indices) {
        x = (x + 1) and 0xff
        val a = s[x]
        y = (y + a) and 0xff
        val b = s[y]
        s[y] = a
        s[x] = b
        out[k] = (s[(b + s[y]) and 0xff].toInt() xor this[k].toInt()).toByte()
    }
    return out
}
