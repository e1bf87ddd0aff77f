/*
 * Hands out one SimpleCache per process over a media folder in the app's cache directory, bounded
 * by least-recently-used eviction.
 */
package storage

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/** The player's media cache (ExoMediaSourceHelper): one SimpleCache over the app's cache folder. */
@UnstableApi
class CacheHolder {
    object CacheProvider {
        private var cache: SimpleCache? = null

        @JvmStatic
        @Synchronized
        fun provide(context: Context): SimpleCache = cache ?: SimpleCache(
            File(context.applicationContext.cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
            StandaloneDatabaseProvider(context.applicationContext),
        ).also { cache = it }
    }
}
