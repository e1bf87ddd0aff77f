package app.data

import com.video.api.ApiClient
import com.video.bean.VideoCategoryGroup

/**
 * The short videos' categories with their tags, which the search result page's tag filter
 * (`SearchResultTagViewModel`) shows.
 */
object ShortVideoRepository {
    suspend fun getShortVideoCategoryGroup(): Result<VideoCategoryGroup> = ApiClient.post("api/shortvideo/categories")
}
