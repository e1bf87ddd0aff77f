/*
 * Runs the splash screen's startup work and reports progress. launch first checks domain
 * availability, then runs one awaited block that ensures the session, starts background loads and
 * loads adverts. The outcome goes to either loadState or ready. Failures go to a handler that
 * relaunches up to maxRetries times before publishing Error.
 */
package app.actions2

import app.account.AccountManager
import app.settings.AppSettings
import advertise.AdvertiseVm
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.fastestOfAll
import app.tasks.LoginState
import app.tasks.PlayerLogger
import app.ui.login.UpUserChannelExceptionHandler
import app.ui.login.UpUserChannelPrefetch
import com.video.api.commonConfig
import domain.DomainAvailability
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class SplashVm : ViewModel() {
    /**
     * Starts at Idle, and launch moves it to Loading, then to Success or Error.
     */
    private val mutableLoadState = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val loadState = mutableLoadState.asStateFlow()

    /**
     * Set to true in place of Success when adverts were loaded and splash ads are enabled.
     */
    private val mutableReady = MutableStateFlow(false)
    val ready = mutableReady.asStateFlow()

    val loadingText = mutableStateOf("正在加载中...")

    /**
     * Counts relaunches since the last Error, and the handler resets it to 0 when retries run out.
     */
    private var retryCount = 0

    private val maxRetries = 1

    fun launch(context: Context) {
        // 失败时按maxRetries重试，超出后上报错误
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            if (retryCount < maxRetries) {
                // With maxRetries = 1, a first failure takes the count from 0 to 1 and relaunches.
                // A second failure finds 1 < 1 false, so it publishes Error and resets the count.
                retryCount++
                launch(context)
            } else {
                PlayerLogger.log("domain", "catch  e=${e.message} ")
                mutableLoadState.value = LoginState.Error(e)
                retryCount = 0
            }
        }
        this.viewModelScope.launch(coroutineExceptionHandler) {
            mutableLoadState.value = LoginState.Loading
            // A false result throws here, which routes to the handler above and counts as one
            // failure.
            if (!coroutineScope(DomainAvailability())) {
                throw Throwable("未检测到可用域名")
            }

            // Start time for the token wait loop's 1000 ms window below.
            val oldTime = System.currentTimeMillis()
            // Domain
            DomainJobHolder.viewModelScope.launch(
                CoroutineExceptionHandler { _, _ -> },
                block = DomainCheckCoroutine()
            )

           listOf(
               async {
                   // 登录
                   val i1 = AppSettings.token().isEmpty()
                   // Passes whether no token is stored yet.
                   AccountManager.ensureSession(i1)
                   async {
                       // 预加载UP
                       GlobalScope.launch(UpUserChannelExceptionHandler(CoroutineExceptionHandler.Key), block = UpUserChannelPrefetch())
                   }
                   async {
                       // 最多等待1秒拿到token
                       while (commonConfig().token.isEmpty() && System.currentTimeMillis() - oldTime < 1000){
                           delay(10)
                       }
                   }
                   ChannelScopeHolder.viewModelScope.launch { SplashAsyncOtherVm().load(this) }
                   if (AppSettings.splashAdEnabled) {
                       // 广告加载最多等待3秒
                       fastestOfAll({ AdvertiseVm.loadAllAdvertise() }, { delay(3000) })
                   } else {
                       AdvertiseVm.loadAllAdvertise()
                   }
               }
           ).awaitAll()

            // 最后请求
            DomainJobHolder.viewModelScope.launch(block = FullCheckCoroutine())
            // Returning here skips Success, so loadState stays at Loading and only ready signals
            // completion.
            if (AdvertiseVm.advertiseCount > 0 && AppSettings.splashAdEnabled) {
                mutableReady.value = true
                return@launch
            }
            mutableLoadState.value = LoginState.Success(true)
        }
    }

}
