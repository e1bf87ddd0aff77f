/*
 * Starts five startup loads at once in the caller's scope: config, the first video page, images,
 * ads and theme. None is awaited, so load returns immediately, the loads run concurrently, and
 * their Deferred results are discarded.
 */
package app.actions2

import app.data.AppRepository
import app.data.ConfigRepository
import app.data.PostCategoryRepository
import app.data.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SplashAsyncOtherVm {
    fun load(scope: CoroutineScope) {
        scope.async {
            ConfigRepository.loadConfig()
        }
        scope.async {
            VideoRepository.loadVideos( pageNo = 1, pageSize = 10, is_refresh = true)
        }
        scope.async {
            ConfigRepository.loadImages()
        }

        scope.async {
            PostCategoryRepository.loadAds()
        }

        scope.async {
            AppRepository.loadTheme()
        }

    }
}
