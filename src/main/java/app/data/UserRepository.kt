package app.data

import app.account.AccountManager
import com.video.api.ApiClient
import com.video.bean.AppUser
import com.video.bean.User

/**
 * The signed-in user's info.
 */
object UserRepository {
    /** The UP users (creators) as last loaded. */
    @Volatile
    var upUsers: List<AppUser> = emptyList()

    suspend fun loadUpUsers(): Result<List<AppUser>> =
        ApiClient.postList<AppUser>("api/user/up").onSuccess { upUsers = it }

    /** Fetches the user's info; a success also becomes AccountManager's user. */
    suspend fun fetch(): Result<User> =
        ApiClient.post<User>("api/user/info").onSuccess { AccountManager.userInfo = it }

    /** Changes the user's nickname; the answer carries no data. */
    suspend fun updateNickname(nickname: String): Result<Any?> =
        ApiClient.post("api/user/nickname", mapOf("nickname" to nickname))
}
