package app.data

import com.video.api.AppConfig
import com.video.api.ApiClient
import com.video.api.appConfig

/**
 * The app's settings from the server: the app config, the pictures to show, and the list the
 * main screen keeps.
 */
object ConfigRepository {
    /** The picture URLs of the last loadImages. */
    @Volatile
    var images: List<String> = emptyList()

    /** Loads the app config into appConfig(). */
    suspend fun loadConfig(): Result<AppConfig> =
        ApiClient.post<AppConfig>("api/config/app").onSuccess { loaded ->
            appConfig().apply {
                webUrl = loaded.webUrl
                serviceUrl = loaded.serviceUrl
                primaryLink = loaded.primaryLink
                secondaryLink = loaded.secondaryLink
                imageKey = loaded.imageKey
                isFastLineEnabled = loaded.isFastLineEnabled
            }
        }

    suspend fun loadImages(): Result<List<String>> =
        ApiClient.postList<String>("api/config/images").onSuccess { images = it }

    suspend fun fetchList(): Result<List<String>> = ApiClient.postList("api/config/list")
}
