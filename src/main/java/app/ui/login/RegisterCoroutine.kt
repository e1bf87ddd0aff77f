/*
 * Suspend lambda that registers the account from the view model's current form, then logs in with
 * the same credentials. After registration succeeds it clears accountState and shows a message.
 * When SdkState is initialized, it also queues a register tracking event on the tracker worker's
 * handler. A successful login saves the token and expiry and opens a dialog after 500 ms, while a
 * failed login shows a combined message. A failed registration clears accountState and shows the
 * exception's message or a fallback.
 */
package app.ui.login

import app.account.AccountManager
import android.content.Context
import android.os.Message
import androidx.compose.runtime.j4_2
import app.tasks.Logger
import dialog.DialogAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.data.AccountRepository
import app.intent.extras.DialogUtils
import sdk.SdkState
import tracking.TrackEvent
import tracking.Tracker

class RegisterCoroutine(
    private val viewModel: LoginOrRegisterViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The form LoginAction builds: the suspend lambda's constructor, with its (unused) completion. */
    constructor(viewModel: LoginOrRegisterViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // One snapshot feeds both register and login, so the login uses exactly the credentials
        // just registered.
        val formState = viewModel.formState.value
        val result1 = AccountRepository.register(
            formState.account,
            formState.pwd,
            formState.confirmPwd
        )
        result1.onSuccess {
            viewModel.accountState.value = null
            coroutineScope {
                Logger.show("设置成功")
                // 上报注册事件
                if (!SdkState.initialized) {
                    j4_2.o("请先调用 init(Context) 初始化")
                } else {
                    val tracker = Tracker.Holder.instance
                    j4_2.h("reportRegister")
                    val worker = tracker.worker
                    // The escaped dollar keeps the event name as the literal "$register" rather
                    // than a string template.
                    val event = TrackEvent(0, "\$register", System.currentTimeMillis(), 1L)
                    event.immediate = true
                    val handler = worker.handler
                    val message = Message.obtain()
                    message.what = 21
                    message.obj = event
                    // sendMessage only enqueues the message on the handler's looper, so the report
                    // does not hold up the login below.
                    handler.sendMessage(message)
                }
                val result2 = AccountRepository.login(
                    formState.account,
                    formState.pwd
                )
                result2.onSuccess {
                    val info = result2.getOrThrow()
                    AccountManager.saveLogin(info.token, info.expireTime)
                    kotlinx.coroutines.delay(500L)
                    DialogUtils.open(context, DialogAction(12), 2)
                }.onFailure {
                    val exception = result2.exceptionOrNull()
                    // 更新错误状态显示具体错误信息
                    if (exception != null) {
                        viewModel.accountState.value = null
                        // Registration has already succeeded at this point, and only the automatic
                        // login failed.
                        Logger.show("注册成功但登录失败：" + exception.message)
                    }
                }
            }
        }.onFailure {
            val exception = result1.exceptionOrNull()
            // 更新错误状态显示具体错误信息
            if (exception != null) {
                viewModel.accountState.value = null
                // Falls back to a fixed text when the exception has no message.
                Logger.show(exception.message ?: "注册失败")
            }
        }
    }
}
