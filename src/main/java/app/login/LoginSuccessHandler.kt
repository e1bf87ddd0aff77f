package app.login

import app.data.UserRepository

/** What follows a scan login: the user's info of the new session is fetched. */
object LoginSuccessHandler {
    suspend fun handleLoginSuccess() {
        UserRepository.fetch()
    }
}
