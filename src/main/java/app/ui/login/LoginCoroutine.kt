/*
 * Suspend lambda that logs in with the account and password from the view model's current form
 * state. On success it saves the token and expiry, calls UserRepository.fetch, clears
 * accountState, shows a message, waits 500 ms and opens a dialog. On failure it clears
 * accountState and shows the exception's message.
 */
package app.ui.login

import app.account.AccountManager
import app.screen.ActionLambda
import android.content.Context
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.data.AccountRepository
import app.data.UserRepository
import app.intent.extras.DialogUtils

class LoginCoroutine(
    private val formViewModel: LoginOrRegisterViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The form LoginAction builds: the suspend lambda's constructor, with its (unused) completion. */
    constructor(formViewModel: LoginOrRegisterViewModel, context: Context, completion: Continuation<*>?) : this(formViewModel, context)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The form is read once here, so edits made while the request runs are not sent.
        val formState = formViewModel.formState.value
        val result = AccountRepository.login(formState.account, formState.pwd)

        result.onSuccess {
            // getOrThrow cannot throw here, since onSuccess only runs its block for a successful
            // result.
            val info = result.getOrThrow()
            AccountManager.saveLogin(info.token, info.expireTime)
            UserRepository.fetch()
            formViewModel.accountState.value = null
            Logger.show("登录成功～")
            kotlinx.coroutines.delay(500L)
            DialogUtils.open(context, ActionLambda(15), 2)
        }.onFailure {
            val exception = result.exceptionOrNull()
            // 更新错误状态显示具体错误信息
            if (exception != null) {
                formViewModel.accountState.value = null
                Logger.show(exception.message)
            }
        }
    }

}
