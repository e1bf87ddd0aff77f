package app.nav

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A video's thumbnail: the frame to keep ([thumbnail]) and where it was saved ([savedUri]).
 * ClickActions kind 2 saves the frame to the pictures (ThumbnailSaveCoroutine); MultiActionLambda2
 * kind 2 takes a picture's address as the saved one.
 */
class ThumbnailSaver : ViewModel() {
    val thumbnail = mutableStateOf<Bitmap?>(null)
    val savedUri = mutableStateOf<Uri?>(null)

    fun save(context: Context, uri: Uri) {
        savedUri.value = uri
    }
}

/** Saves [saver]'s frame to the device's pictures and hands its address to [ThumbnailSaver.save]; no frame, nothing saved. */
class ThumbnailSaveCoroutine(
    private val context: Context,
    private val saver: ThumbnailSaver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = saver.thumbnail.value ?: return
        val address = withContext(Dispatchers.IO) {
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Image_thumbnail", null)
        } ?: return
        saver.save(context, Uri.parse(address))
    }
}
