package app.data

import com.video.api.ApiClient
import com.video.bean.VideoCategoryGroup

/**
 * The long-video categories shown by the home tab.
 */
object CategoryRepository {
    suspend fun getCategoryGroup(): Result<VideoCategoryGroup> = ApiClient.post("api/video/categories")
}
