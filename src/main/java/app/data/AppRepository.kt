package app.data

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.bean.ImageVideoHostData

/**
 * The app-wide lookups: which hosts serve the pictures and the videos, and the theme.
 */
object AppRepository {
    /** The theme's named values (colours, pictures) as last loaded. */
    @Volatile
    var theme: Map<String, String> = emptyMap()

    suspend fun loadTheme(): Result<Map<String, String>> =
        ApiClient.post<Map<String, String>>(
            "api/config/theme",
            null,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        ).onSuccess { theme = it }

    suspend fun getHostData(): Result<ImageVideoHostData> = ApiClient.post("api/domain/hosts")
}
