package player.ui

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec

/** The media cache's key: the data spec's own key, else its URI. */
@UnstableApi
class CacheKeyFactory : androidx.media3.datasource.cache.CacheKeyFactory {
    override fun buildCacheKey(dataSpec: DataSpec): String = dataSpec.key ?: dataSpec.uri.toString()
}
