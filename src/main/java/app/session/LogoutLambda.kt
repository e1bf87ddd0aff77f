package app.session

import app.lockscreen.ActivityHolder
import app.intent.extras.DialogUtils
import app.account.AccountManager
import com.video.activities.SplashActivity

/**
 * 会话到期/登出后执行重新登录
 *
 */
internal suspend fun logoutLambda() {
    // 执行重新登录操作
    AccountManager.relogin(true)
    // A dialog appears only if a current activity exists and that activity is not the splash
    // screen.
    ActivityHolder.currentActivity?.takeIf {
        it !is SplashActivity
    }?.let {
        DialogUtils.showDialog(it)
    }
    SessionState.pendingMessage.value = null
    SessionState.loggingOut.value = false
}

/**
 * [logoutLambda] in the form MultiValueSupplier launches it: the suspend lambda's constructor
 * (its arity and unused completion).
 */
class LogoutLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutLambda()
}
