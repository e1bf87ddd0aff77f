package app.feed.detail

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.size.Size

class SmartImageSizeTask(
    private val context: Context,
    private val imageUrl: String,
    private val urlState: MutableState<String?>,
    private val sizeState: MutableState<IntSize?>,
    private val loadedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Size.ORIGINAL asks for the intrinsic pixel size, not one scaled to a view. The cache
            // keys come from urlState, not the raw url.
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .memoryCacheKey(urlState.value)
                .diskCacheKey(urlState.value)
                .size(Size.ORIGINAL)
                .build()
            val loader = SingletonImageLoader.get(context)
            val result = loader.execute(request)
            val image = result.image
            if (image != null) {
                val width = image.width
                val height = image.height
                // A null image (a failed request) or a zero dimension leaves the size unset; loaded
                // is still set below, so the caller lays out at full width, as after an exception.
                if (width > 0 && height > 0) {
                    sizeState.value = IntSize(width, height)
                    Log.d("SmartAsyncImage3", "图片尺寸: ${width}x${height}")
                }
            }
            loadedState.value = true
        } catch (e: Exception) {
            Log.d("SmartAsyncImage3", "获取图片尺寸失败: $imageUrl", e)
            // Loaded is set with no size, so the caller lays out at full width and still shows the
            // image.
            loadedState.value = true
        }
    }
}
