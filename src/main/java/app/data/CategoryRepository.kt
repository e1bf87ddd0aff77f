package app.data

import com.video.api.ApiClient
import com.video.bean.AppCategory
import com.video.bean.Video
import com.video.bean.VideoCategoryGroup

/**
 * The long-video categories shown by the home tab.
 */
object CategoryRepository {
    suspend fun getCategoryGroup(): Result<VideoCategoryGroup> = ApiClient.post("api/video/categories")

    /** Page [pageNo] (from 1) of a tag's videos. */
    suspend fun getTagVideos(tagId: Long, pageNo: Int, pageSize: Int): Result<List<Video>> =
        ApiClient.postList("api/video/tag", mapOf("tagId" to tagId, "pageNo" to pageNo, "pageSize" to pageSize))

    /** Page [pageNo] (from 1) of a category's videos in the order [sort] (sort.SortType.value). */
    suspend fun getCategoryVideos(categoryId: Long, sort: Int, pageNo: Int, pageSize: Int): Result<List<Video>> =
        ApiClient.postList("api/video/category", mapOf("categoryId" to categoryId, "sort" to sort, "pageNo" to pageNo, "pageSize" to pageSize))

    /** The app centre's categories with their apps (`source.CategoryRepository` at its caller). */
    suspend fun fetchCategories(): Result<List<AppCategory>> = ApiClient.postList("api/app/categories")
}
