package app.data

import com.video.api.ApiClient
import com.video.bean.LoginInfo

/**
 * The account calls of the server.
 */
object AccountRepository {
    /** Opens a guest session for an install that has no token yet. */
    suspend fun openSession(): Result<LoginInfo> = ApiClient.post("api/user/session")
}
