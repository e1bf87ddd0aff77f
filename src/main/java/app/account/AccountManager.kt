package app.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.data.AccountRepository
import app.settings.AppSettings
import com.video.api.commonConfig
import com.video.bean.User

/**
 * The session of this install and the signed-in user.
 */
object AccountManager {
    /**
     * The user's info as last fetched; an empty User until then. Snapshot state, so the screens
     * that show it (the main screen's VIP reminder) follow each new fetch.
     */
    @JvmStatic
    var userInfo: User by mutableStateOf(User())

    /** The signed-in user: [userInfo]. */
    fun currentUser(): User = userInfo

    /**
     * Makes sure the API calls carry a session token: an install without a saved token first gets
     * a guest session from the server. A failure is thrown to the caller.
     */
    suspend fun ensureSession(noSavedToken: Boolean) {
        if (noSavedToken) {
            val session = AccountRepository.openSession().getOrThrow()
            saveLogin(session.token, session.expireTime)
        } else {
            commonConfig().token = AppSettings.token()
        }
    }

    /**
     * Replaces a session the server says is gone (LogoutLambda): with [noSavedToken] a new guest
     * session is opened as on a first start, then the user's info is fetched for it.
     */
    suspend fun relogin(noSavedToken: Boolean) {
        ensureSession(noSavedToken)
        app.data.UserRepository.fetch()
    }

    /** When the saved login's token expires (epoch ms); 0 until a login is saved. */
    @Volatile
    var tokenExpireTime: Long = 0

    /** Keeps the token of a login: saved in the settings and carried by the API calls from now on. */
    fun saveLogin(token: String, expireTime: Long) {
        AppSettings.setToken(token)
        tokenExpireTime = expireTime
        commonConfig().token = token
    }
}
