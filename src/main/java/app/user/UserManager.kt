package app.user

import com.video.bean.GameUserInfo

/** The signed-in user's data kept beside the session: the game wallet's user, as last loaded. */
object UserManager {
    @Volatile
    var gameUser: GameUserInfo? = null
        private set

    fun saveGameUser(info: GameUserInfo) {
        gameUser = info
    }
}
