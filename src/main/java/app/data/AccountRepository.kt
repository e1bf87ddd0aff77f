package app.data

import com.video.api.ApiClient
import com.video.bean.LoginInfo

/**
 * The account calls of the server.
 */
object AccountRepository {
    /** Opens a guest session for an install that has no token yet. */
    suspend fun openSession(): Result<LoginInfo> = ApiClient.post("api/user/session")

    /** Logs in with an account and password; the answer is the session of that account. */
    suspend fun login(account: String, pwd: String): Result<LoginInfo> =
        ApiClient.post("api/user/login", mapOf("account" to account, "pwd" to pwd))

    /** Sets an account and password for this install's user; the answer carries no data. */
    suspend fun register(account: String, pwd: String, confirmPwd: String): Result<Any?> =
        ApiClient.post("api/user/register", mapOf("account" to account, "pwd" to pwd, "confirmPwd" to confirmPwd))

    /** Changes the account's password; the server checks [oldPwd] first. */
    suspend fun updatePassword(oldPwd: String, newPwd: String): Result<Any?> =
        ApiClient.post("api/user/password", mapOf("oldPwd" to oldPwd, "newPwd" to newPwd))

    /** Loads the user's info (and so the balance) again. */
    suspend fun refresh(): Result<com.video.bean.User> = UserRepository.fetch()
}
