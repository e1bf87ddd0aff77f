package app.takevideo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.tasks.Logger
import community.publish.PublishPostVm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Loads one picked picture for the publish page (ImageUrisHandler's task, written from
 * that caller): compresses it as a JPEG to a "temp_" file in the cache's "pp" folder (the files
 * PublishPostVm removes after posting; UploadManager uploads them), then records it through
 * ImageAddedCallback's kind 0: the file's path into [selectedList], [uriStr] -> path into
 * [resolver], [uriStr] into the view model's imageUrls.
 */
class ImageLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val selectedList: SnapshotStateList<String>,
    private val resolver: SnapshotStateMap<String, String>,
    private val uriStr: String,
    private val vm: PublishPostVm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            try {
                val dir = File(context.cacheDir, "pp").apply { mkdirs() }
                // one file a picture, also when several picked at once are handled side by side
                val target = File.createTempFile("temp_", ".jpg", dir)
                val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                } else {
                    // Not decodable here: the picture's bytes as they are.
                    context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
                        ?: return@withContext null
                }
                target
            } catch (e: Exception) {
                Logger.warn("SelectImageWidget", "处理图片失败: " + e.message)
                null
            }
        } ?: return
        val path = file.absolutePath
        val size = file.length() / 1024
        ImageAddedCallback(selectedList, resolver, uriStr, vm).invoke(path, size)
    }
}
