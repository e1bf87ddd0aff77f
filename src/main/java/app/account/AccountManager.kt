package app.account

import app.data.AccountRepository
import app.settings.AppSettings
import com.video.api.commonConfig
import com.video.bean.User

/**
 * The session of this install and the signed-in user.
 */
object AccountManager {
    /** The user's info as last fetched; an empty User until then. */
    @JvmStatic
    @Volatile
    var userInfo: User = User()

    /** The signed-in user: [userInfo]. */
    fun currentUser(): User = userInfo

    /**
     * Makes sure the API calls carry a session token: an install without a saved token first gets
     * a guest session from the server. A failure is thrown to the caller.
     */
    suspend fun ensureSession(noSavedToken: Boolean) {
        if (noSavedToken) {
            AppSettings.setToken(AccountRepository.openSession().getOrThrow().token)
        }
        commonConfig().token = AppSettings.token()
    }
}
