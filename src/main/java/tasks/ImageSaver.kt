/*
 * Writes a bitmap into the shared image collection off the main thread and reports the outcome on
 * the main thread; a half-made gallery entry is deleted before the error is passed on.
 */
package tasks

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import app.tasks.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Saves a picture to the gallery (MediaStore's images, as a PNG), then shows [successMessage];
 * on a failure shows [failureMessage] and throws, so the caller knows it isn't saved.
 */
object ImageSaver {
    suspend fun save(context: Context, bitmap: Bitmap, successMessage: String, failureMessage: String) {
        try {
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val resolver = context.contentResolver
                // A null from insert means no row was created, so it becomes an IOException for
                // the outer catch.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("no gallery entry")
                try {
                    // use closes the stream even if compress throws; compress returning false
                    // counts as a failure too.
                    val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        ?: throw IOException("no gallery stream")
                    if (!written) throw IOException("image not written")
                } catch (e: Exception) {
                    // Removes the empty row so the gallery doesn't keep a broken entry.
                    resolver.delete(uri, null, null)
                    throw e
                }
            }
            withContext(Dispatchers.Main) { Logger.show(successMessage) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { Logger.show(failureMessage) }
            throw e
        }
    }
}
