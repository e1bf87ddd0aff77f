package app.data

import com.video.api.ApiClient

/**
 * The user's watch history: a played video is added by its type (1 long video, 2 short video) and
 * id; the 我的 tab's 观看记录 lists them (api/user/watched).
 */
object WatchHistoryRepository {
    suspend fun addWatchHistory(type: Int, id: Long): Result<Any?> =
        ApiClient.post<Any?>("api/user/watch/add", mapOf("type" to type, "id" to id))
}
