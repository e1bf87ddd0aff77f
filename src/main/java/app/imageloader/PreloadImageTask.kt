/*
 * Runs one image load through the shared loader with the same toCacheKey keys as
 * ChangeContentImage, so a later display can come from cache. Results are reported only by log and
 * by marking loadedUrls on success; exceptions are caught and logged.
 */
package app.imageloader

import android.content.Context
import app.tasks.PlayerLogger
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest

class PreloadImageTask(private val context: Context, private val url: String) {
    suspend fun preload() {
        try {
            val imageLoader = SingletonImageLoader.get(context)
            val req = ImageRequest.Builder(context)
                .data(url)
                .memoryCacheKey(url.toCacheKey())
                .diskCacheKey(url.toCacheKey())
                .networkCachePolicy(CachePolicy.ENABLED)
                .build()

            val rq = imageLoader.execute(req)
            if (rq.image != null) {
                // Failed URLs get no entry, not false.
                PreloadState.loadedUrls[url] = true
                PlayerLogger.log("ImagePreloader", "单个图片预加载成功: $url")
            } else {
                PlayerLogger.log("ImagePreloader", "单个图片预加载失败: $url")
            }
        } catch (e: Exception) {
            PlayerLogger.logBlock("ImagePreloader", "单个图片预加载异常: $url", e)
        }
    }
}
