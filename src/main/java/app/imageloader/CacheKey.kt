/*
 * Maps an image source to the string both caches are keyed by; urlState is shared Compose text
 * state that ErrorLogInterceptor fills with stack traces.
 */
package app.imageloader

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File

@JvmField val urlState = mutableStateOf("")
fun Any?.toCacheKey(): String? {
    return when (this) {
        null -> null
        is String -> {
            try {
                val uri = Uri.parse(this)
                if (uri.scheme?.startsWith("http") == true) {
                    // Keeps only the path and ?query, so the same path on another host maps to the
                    // same key.
                    uri.path.orEmpty() + (uri.query?.let { "?$it" }.orEmpty())
                } else {
                    this
                }
            } catch (e: Exception) {
                this
            }
        }

        is Uri -> {
            if (scheme?.startsWith("http") == true) {
                path.orEmpty() + (query?.let { "?$it" }.orEmpty())
            } else {
                toString()
            }
        }

        is File -> absolutePath
        is Int -> toString()
        else -> hashCode().toString() // 对 ByteArray 等类型
    }
}
