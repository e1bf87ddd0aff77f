package app.data

import com.video.api.ApiClient

/** The H5 game's calls. */
object GameRepository {
    /** A launch for the session user: the game's address, carrying this launch's token. */
    suspend fun requestLaunchToken(): Result<String> = ApiClient.post("api/game/launch")
}
