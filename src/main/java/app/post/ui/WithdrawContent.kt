package app.post.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tasks.LoginState
import com.video.bean.GameUserInfo
import com.video.bean.WithdrawMethodsItem
import sollarel.SollaRelVM

/**
 * The loaded branch of the game withdrawal's load state (screenContent hands it to
 * CommonLoadStatusView, CompiledLoadStatus.loadStatusView): written from that caller, it lays out [WithdrawalContent] over
 * the loaded withdraw methods.
 */
@Suppress("UNCHECKED_CAST")
class WithdrawContent(
    private val amountField: MutableState<String>,
    private val userInfo: LoginState<*>,
    private val withdrawVm: GameWithdrawVm,
    private val walletVm: SollaRelVM,
    private val methodsState: LoginState<*>,
) : (BoxScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, data: Any?, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            Column {
                WithdrawalContent(
                    amountField,
                    userInfo as LoginState<GameUserInfo>,
                    withdrawVm,
                    walletVm,
                    methodsState as LoginState<List<WithdrawMethodsItem>>,
                    data as List<WithdrawMethodsItem>,
                )
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
